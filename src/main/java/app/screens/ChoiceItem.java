package app.screens;

/**
 * One choice of a settings card: an id, its label, three colours (the swatches a palette choice shows) and an
 * optional description.
 */
public final class ChoiceItem {
    public final String id;
    public final String label;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final String description;

    public ChoiceItem(String id, String label, long firstColor, long secondColor, long thirdColor, String description) {
        this.id = id;
        this.label = label;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.description = description;
    }
}
