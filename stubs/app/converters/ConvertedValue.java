// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI text), as this code names it.
package app.converters;

/** A text layout result, only held in a state by its caller (app.sync2.StateSetter kind 1, which nothing builds). */
public class ConvertedValue {
    protected ConvertedValue() {
    }
}
