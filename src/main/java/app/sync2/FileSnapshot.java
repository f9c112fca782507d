/*
 * Holds a list of lines, and its equality, hash code and text form all come from that list. Two
 * snapshots with equal lines therefore compare equal even when they are different objects.
 */
package app.sync2;

import java.util.ArrayList;

public final class FileSnapshot {
    public final ArrayList lines;

    public FileSnapshot(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first. Otherwise only another FileSnapshot whose list equals this
        // one matches, and a null lines field would throw here.
        if (this != o) {
            if (o instanceof FileSnapshot) {
                FileSnapshot other = (FileSnapshot) o;
                if (lines.equals(other.lines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lines.hashCode();
    }

    @Override
    public final String toString() {
        return "FileSnapshot(lines=" + lines + ")";
    }
}
