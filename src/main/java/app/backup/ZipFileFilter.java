/*
 * File filter accepting regular files whose names end in lower-case .zip; both variants behave the
 * same.
 */
package app.backup;

import java.io.File;
import java.io.FileFilter;

public final class ZipFileFilter implements FileFilter {
    // selects which of the merged filters this instance stands for
    public final int variant;

    public ZipFileFilter(int i) {
        this.variant = i;
    }

    @Override
    public final boolean accept(File it) {
        switch (this.variant) {
            case 0:
                // Directories are rejected even when their names end in .zip, and the suffix check
                // is case-sensitive, so BACKUP.ZIP fails.
                return it.isFile() && it.getName().endsWith(".zip");
            default:
                return it.isFile() && it.getName().endsWith(".zip");
        }
    }
}
