/*
 * Comparator whose variant picks the element type: File for 0 and 2, ExternalFile for 1 and any
 * other value, and BackupFileInfo for 3. Every case orders by last-modified time with the two
 * timestamps passed in swapped order.
 */
package app.backup;

import java.io.File;
import java.util.Comparator;

import comparisons.TextUnits;
import storage.ExternalFile;

public final class FileComparator implements Comparator {
    // selects which of the merged comparators this instance stands for
    public final int variant;

    public FileComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2's time goes first, which reverses the order compareLongs gives for (obj,
                // obj2); using a variant on the wrong element type fails with ClassCastException.
                return TextUnits.compareLongs(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return TextUnits.compareLongs(((ExternalFile) obj2).lastModified(), ((ExternalFile) obj).lastModified());
            case 2:
                return TextUnits.compareLongs(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 3:
                return TextUnits.compareLongs(((BackupFileInfo) obj2).lastModified, ((BackupFileInfo) obj).lastModified);
            // Out-of-range variants land here and treat both arguments as ExternalFile, as case 1
            // does.
            default:
                return TextUnits.compareLongs(((ExternalFile) obj2).lastModified(), ((ExternalFile) obj).lastModified());
        }
    }
}
