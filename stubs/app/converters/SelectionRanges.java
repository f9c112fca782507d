// Stand-in for a Compose foundation text selection constant holder (Compose foundation), as this code names it.
package app.converters;

/** marker: read and not used by its one caller. */
public class SelectionRanges {
    public static int marker;
}
