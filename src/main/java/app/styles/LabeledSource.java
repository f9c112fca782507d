/*
 * Style entry pairing a source object with a text label.
 */
package app.styles;

import androidx.lifecycle.u0_2;

public final class LabeledSource implements StyleEntry {
    public final u0_2 source;
    public final String label;

    public LabeledSource(u0_2 source, int start, int end, String label) {
        this.source = source;
        this.label = label;
    }
}
