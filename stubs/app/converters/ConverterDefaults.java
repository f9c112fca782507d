// Stand-in for androidx.compose.ui.text.TextRange's companion (Compose UI text), as this code names it.
package app.converters;

/** j0_2 under this name; defaultValue = an int the code reads and does not use. */
public class ConverterDefaults extends j0_2 {
    public static final int defaultValue = 0;
}
