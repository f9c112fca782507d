// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Compose UI text), as this code names it.
package h2;

/** A typeface result that never changes: f = the Typeface. */
public final class d0 implements e0 {
    public final Object f;

    public d0(Object value) {
        this.f = value;
    }

    @Override
    public Object getValue() {
        return f;
    }
}
