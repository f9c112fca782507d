/*
 * Holds the arguments of one ListHelpers.renderContainer call so the card can be composed again
 * with exactly the same inputs. The method e takes a composer and an Integer. It replays the
 * stored file, title, callbacks, modifier, slots and defaults unchanged.
 */
package app.ui.compose;

import app.converters.AnnotatedString;
import app.function.BinaryFunction;
import app.function.Function0;
import app.model.FileEntity;

/** The restart lambda of ListHelpers.renderContainer: composes the card again with the arguments it was given. */
public final class RenderContainerUpdate implements k6.e_2 {
    public final FileEntity file;
    public final AnnotatedString title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final app.compose.ui.Modifier modifier;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    /**
     * These are the flags of the original call. e sets their lowest bit before handing them on, so
     * 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public RenderContainerUpdate(FileEntity file, AnnotatedString title, Function0 onClick, Function0 onLongClick, app.compose.ui.Modifier modifier, BinaryFunction leading, BinaryFunction trailing, int changed, int defaults) {
        this.file = file;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj must be the composer. obj2 is only unboxed, so any argument that is not an Integer
        // throws ClassCastException before the card is drawn.
        ListHelpers.renderContainer(file, title, onClick, onLongClick, modifier, leading, trailing, (app.state.Composer) obj, k0.d_2.a0(changed | 1), defaults);
        return w5.l_2.a;
    }
}
