/*
 * Value pair of standard-time and daylight-time abbreviations for a zone, compared field by field.
 */
package app.calc2;

public final class ZoneAbbr {
    public final String standard;
    public final String daylight;

    public ZoneAbbr(String standard, String daylight) {
        this.standard = standard;
        this.daylight = daylight;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are dereferenced, so equals and hashCode require non-null strings on this
        // object.
        return this == obj || ((obj instanceof ZoneAbbr) && this.standard.equals(((ZoneAbbr) obj).standard) && this.daylight.equals(((ZoneAbbr) obj).daylight));
    }

    @Override
    public final int hashCode() {
        return this.daylight.hashCode() + (this.standard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZoneAbbr(standard=" + this.standard + ", daylight=" + this.daylight + ')';
    }
}
