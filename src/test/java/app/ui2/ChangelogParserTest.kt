/*
 * Feeds text to ChangelogParser.parse and compares the versions it returns. One test uses the
 * shipped asset and the other a hand-made string with edge cases.
 */
package app.ui2

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** The changelog asset as the changelog screen reads it: versions, dates as written, sections with their Markdown. */
class ChangelogParserTest {
    @Test
    fun readsTheAsset() {
        // The relative path resolves against the test JVM's working directory, so the test reads
        // the real asset.
        val versions = ChangelogParser.parse(File("src/main/assets/CHANGELOG.md").readText())
        assertEquals(listOf("1.1.0", "1.0.0"), versions.map { it.version })
        assertEquals(listOf("2026-12-16", "2026-11-02"), versions.map { it.date })
        assertEquals(listOf("Added", "Fixed"), versions[0].sections.map { (it as ChangelogSection).title })
        assertEquals(listOf("Added", "Security"), versions[1].sections.map { (it as ChangelogSection).title })
        assertEquals(
            "- Files of calculation lines, each line evaluated as you type.\n" +
                "- Units and conversions, percentages, dates, functions and variables.",
            (versions[1].sections[0] as ChangelogSection).content,
        )
    }

    @Test
    fun versionWithoutBracketsOrDateAndTextBeforeTheFirstVersion() {
        // Text before the first heading is dropped. "## 2.0 " has no brackets or date, so it gives
        // version 2.0 with an empty date. The empty Changed section is kept with empty content,
        // and "1 May 2024" stays as written.
        val versions = ChangelogParser.parse("Intro\n\n## 2.0 \n### Removed\n- old\n\n### Changed\n\n## [1.0] - 1 May 2024\n")
        assertEquals(2, versions.size)
        assertEquals(ChangelogVersion("2.0", "", arrayListOf(ChangelogSection("Removed", "- old"), ChangelogSection("Changed", ""))), versions[0])
        assertEquals(ChangelogVersion("1.0", "1 May 2024", arrayListOf<ChangelogSection>()), versions[1])
        // Empty input yields no versions.
        assertEquals(emptyList<ChangelogVersion>(), ChangelogParser.parse(""))
    }
}
