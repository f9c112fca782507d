/*
 * Small static helpers: one shifts a LocalDate back six months, the other two set a ZipEntry's
 * last-modified or creation time from a FileTime.
 */
package app.calc2;

import java.nio.file.attribute.FileTime;
import java.time.LocalDate;
import java.util.zip.ZipEntry;

public abstract class ZipEntryTimes {
    public static LocalDate minusSixMonths(LocalDate localDate) {
        // minusMonths clamps to the target month's last valid day, so a 31st landing in a 30-day
        // month becomes the 30th.
        LocalDate minusMonths = localDate.minusMonths(6);
        minusMonths.getClass();
        return minusMonths;
    }

    public static void setLastModified(ZipEntry zipEntry, FileTime fileTime) {
        zipEntry.setLastModifiedTime(fileTime);
    }

    public static void setCreationTime(ZipEntry zipEntry, FileTime fileTime) {
        zipEntry.setCreationTime(fileTime);
    }
}
