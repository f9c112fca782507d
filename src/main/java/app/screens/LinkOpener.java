/*
 * Implements a no-argument callback that, when invoked, passes its stored Context and one fixed
 * web address, chosen by the stored index, to y_2.H and then returns Unit.
 */
package app.screens;

import android.content.Context;

import k6.Function0;
import l.y_2;
import w5.Unit;

/**
 * Opens one of the app's external links, chosen by index.
 */
public final class LinkOpener implements Function0 {
    public final Context context;
    public final int index;

    public LinkOpener(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 5 each select their own address. Any other value, including a negative
        // index, falls to the default case, so an out-of-range index never throws.
        switch (index) {
            case 0:
                y_2.H(this.context, "https://x.com/example_author");
                break;
            case 1:
                y_2.H(this.context, "https://buymeacoffee.com/exampledev");
                break;
            case 2:
                y_2.H(this.context, "https://github.com/exampledev/NerdCalci/issues/new");
                break;
            case 3:
                y_2.H(this.context, "https://github.com/exampledev/NerdCalci/blob/main/PRIVACY.md");
                break;
            case 4:
                y_2.H(this.context, "https://github.com/exampledev/NerdCalci/blob/main/TERMS.md");
                break;
            case 5:
                y_2.H(this.context, "https://github.com/exampledev/NerdCalci/blob/main/LICENSE");
                break;
            default:
                y_2.H(this.context, "https://github.com/exampledev/NerdCalci");
                break;
        }
        // The Function0 contract needs an object result, so the Unit singleton is returned. The
        // caller gets no data from this call.
        return Unit.INSTANCE;
    }
}
