/*
 * Sets a text size scaled by 0.85 on an o5.e_2 builder and, when non-null, a typeface; CodeView
 * adds it to its renderer plugins.
 */
package app.ui2;

import android.graphics.Typeface;

public final class TypefaceStyle extends o5.b_2 {
    public final float sizeFactor;
    public final Typeface typeface;

    public TypefaceStyle(float f, Typeface typeface) {
        super();
        this.sizeFactor = f;
        this.typeface = typeface;
    }

    @Override
    public final void g(o5.e_2 builder) {
        // For example, 20 becomes 17.0f before it goes to E.
        builder.i = n6.a_2.E(this.sizeFactor * 0.85f);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            builder.g = typeface;
            builder.h = typeface;
        }
    }
}
