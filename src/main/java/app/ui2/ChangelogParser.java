package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads assets/CHANGELOG.md: "## [version] - date" starts a version (the brackets and the date are
 * optional; the date is kept as written), "### Title" starts one of its sections, and the lines up to the
 * next heading are that section's Markdown content, trimmed. Text before the first version is skipped.
 */
public final class ChangelogParser {
    private ChangelogParser() {
    }

    public static List<ChangelogVersion> parse(String text) {
        ArrayList<ChangelogVersion> versions = new ArrayList<>();
        ArrayList<ChangelogSection> sections = null;
        String title = null;
        StringBuilder content = new StringBuilder();
        for (String line : text.split("\r?\n", -1)) {
            if (line.startsWith("## ")) {
                addSection(sections, title, content);
                title = null;
                String head = line.substring(3).trim();
                String version = head;
                String date = "";
                int dash = head.indexOf(" - ");
                if (dash >= 0) {
                    version = head.substring(0, dash).trim();
                    date = head.substring(dash + 3).trim();
                }
                if (version.startsWith("[") && version.endsWith("]")) {
                    version = version.substring(1, version.length() - 1);
                }
                sections = new ArrayList<>();
                versions.add(new ChangelogVersion(version, date, sections));
            } else if (line.startsWith("### ") && sections != null) {
                addSection(sections, title, content);
                title = line.substring(4).trim();
            } else if (sections != null) {
                content.append(line).append('\n');
            }
        }
        addSection(sections, title, content);
        return versions;
    }

    /** Closes the section being read (content before a version's first section becomes an untitled one). */
    private static void addSection(ArrayList<ChangelogSection> sections, String title, StringBuilder content) {
        String body = content.toString().trim();
        content.setLength(0);
        if (sections != null && (title != null || !body.isEmpty())) {
            sections.add(new ChangelogSection(title == null ? "" : title, body));
        }
    }
}
