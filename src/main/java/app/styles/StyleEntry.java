package app.styles;

/** A style entry (ItemList, LabeledSource); its callers use no member. */
public interface StyleEntry {
}
