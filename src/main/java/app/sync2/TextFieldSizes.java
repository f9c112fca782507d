package app.sync2;

/** The suggestion list's sizes (dp): its height at most (minHeight, when there is room) and the margin kept below it. */
public final class TextFieldSizes {
    public static final float minHeight = 200f;
    public static final float verticalPadding = 16f;

    private TextFieldSizes() {
    }
}
