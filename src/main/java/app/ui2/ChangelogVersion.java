/*
 * Holds one changelog release: a version string, a date string and its list of ChangelogSection
 * entries, compared and hashed over all three.
 */
package app.ui2;

public final class ChangelogVersion {
    public final java.lang.String date;
    public final java.util.ArrayList sections;
    public final java.lang.String version;

    /**
     * sections is stored by reference with no copy made here, so later changes to the caller's
     * list change equals and hashCode.
     */
    public ChangelogVersion(java.lang.String version, java.lang.String date, java.util.ArrayList sections) {
        this.version = version;
        this.date = date;
        this.sections = sections;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ChangelogVersion) && this.version.equals(((ChangelogVersion)obj).version) && this.date.equals(((ChangelogVersion)obj).date)) {
            // ArrayList.equals compares elements in order using ChangelogSection.equals, so
            // section order matters.
            return this.sections.equals(((ChangelogVersion)obj).sections);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode() + a0.k_2.q(this.version.hashCode() * 31, 31, this.date);
    }

    @Override
    public final java.lang.String toString() {
        return "ChangelogVersion(version=" + this.version + ", date=" + this.date + ", sections=" + this.sections + ")";
    }
}
