/*
 * Holds one titled changelog section, with equality and hashing over both title and content.
 */
package app.ui2;

public final class ChangelogSection {
    public final java.lang.String content;
    public final java.lang.String title;

    public ChangelogSection(java.lang.String title, java.lang.String content) {
        // Only content is null-checked, but title must still be non-null because equals, hashCode
        // and SectionRow call methods on it.
        content.getClass();
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ChangelogSection) && this.title.equals(((ChangelogSection)obj).title)) {
            return l6.i_2.a(this.content, ((ChangelogSection)obj).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 1 and a content hash of 2 give 2 + 31 = 33.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "ChangelogSection(title=" + this.title + ", content=" + this.content + ")";
    }
}
