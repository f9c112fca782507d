package app.calc2

import java.time.ZoneId
import java.time.ZonedDateTime

/** The time-zone ids offered after a date and `to`/`in`/`as`, and the abbreviations of common zones, read both ways. */
object TimeZones {
    val ids: List<String> = ZoneId.getAvailableZoneIds().sorted()
    private val known = ids.toHashSet()

    private val abbreviations = linkedMapOf(
        "America/New_York" to ZoneAbbr("EST", "EDT"), "America/Chicago" to ZoneAbbr("CST", "CDT"),
        "America/Denver" to ZoneAbbr("MST", "MDT"), "America/Los_Angeles" to ZoneAbbr("PST", "PDT"),
        "Europe/London" to ZoneAbbr("GMT", "BST"), "Europe/Paris" to ZoneAbbr("CET", "CEST"))

    /** A zone by its id (`Europe/Paris`, `UTC`), else by an abbreviation (`PST`, `CEST`), or null. */
    fun zone(name: String): ZoneId? = if (name in known) ZoneId.of(name)
        else abbreviations.entries.firstOrNull { name == it.value.standard || name == it.value.daylight }?.let { ZoneId.of(it.key) }

    /** The abbreviation in force at [t] (`CET` or `CEST`), or the zone's id. */
    fun abbreviation(t: ZonedDateTime): String =
        abbreviations[t.zone.id]?.let { if (t.zone.rules.isDaylightSavings(t.toInstant())) it.daylight else it.standard } ?: t.zone.id
}

/** The keywords offered after a duration: `3 days ago`, `2 days before X`, `2 days after X`, `3 days from now`. */
object CalcKeywords {
    val all: List<String> = listOf("ago", "before", "after", "from")
}
