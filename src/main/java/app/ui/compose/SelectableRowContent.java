/*
 * Draws one lazy-list row in one of two styles, fixed by the constructor used. Kind 0 takes an
 * ArrayList of name/title String pairs and a selected name, and shows a switch item whose click
 * action is a ClickAction tagged 1. Kind 1 takes FileEntity items and a selected id, and shows a
 * full-size rounded button. The button's background marks the selected item and its content is an
 * ItemDetail. Both kinds fill in the change flags, skip the row when allowed, and remember the
 * click action keyed on onSelect and the row's name or item.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.flow.ButtonKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.graphics.Color;
import app.lazy.LazyItemScope;
import app.model.FileEntity;
import app.runtime.ComposableLambdas;
import app.screens.ItemDetail;
import app.shape.CornerShape;
import app.shape.RoundedCornerShapes;
import app.state.Composer;
import app.state.ComposerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableRowContent extends Lambda implements Function4 {
    public final List items;
    /**
     * Holds a String name for kind 0 and a Long id, possibly null, for kind 1. The casts in invoke
     * depend on that match.
     */
    public final Object selected;
    public final Function1 onSelect;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                // Empty flag bits are filled with 4 or 2 for the item scope, then 32 or 16 for the
                // index. With caller bit 128 and nothing changed, the masked value is 146, and a
                // skipping composer skips the row.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changedInt(i) ? 32 : 16;
                }
                int i3 = i2 & 147;
                if (i3 != 146 || !composer.isSkipping()) {
                    // The cast needs the ArrayList given to the first constructor, and the index
                    // must fall within it.
                    Pair pair = (Pair) ((ArrayList) this.items).get(i);
                    composer.startReplaceGroup(1837219298);
                    String entryName = (String) pair.getFirst();
                    String entryTitle = (String) pair.getSecond();
                    // A null selected name matches no String entry, so no row shows as selected.
                    boolean isSelected = Intrinsics.areEqual((String) this.selected, entryName);
                    Function1 function1 = this.onSelect;
                    // The action is rebuilt only when onSelect or the entry name changes. A
                    // selection change alone reuses the stored action.
                    boolean changed = composer.changed(function1) | composer.changed(entryName);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.EMPTY) {
                        remembered = new ClickAction(function1, 1, entryName);
                        composer.updateRememberedValue(remembered);
                    }

                    PageComposablesKt.showSwitchItem(entryTitle, entryName, isSelected, (Function0) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i5 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i6 = ((Number) obj4).intValue();
                Long selected2 = (Long) this.selected;
                if ((i6 & 6) == 0) {
                    i6 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((i6 & 48) == 0) {
                    i6 |= composer.changedInt(i5) ? 32 : 16;
                }
                int i7 = i6 & 147;
                if (i7 != 146 || !composer.isSkipping()) {
                    FileEntity item = (FileEntity) this.items.get(i5);
                    composer.startReplaceGroup(-1941616698);
                    Function1 function12 = this.onSelect;
                    // The key includes the FileEntity itself, so a different item at the same
                    // index builds a new ItemClickAction.
                    boolean changed = composer.changed(function12) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.EMPTY) {
                        remembered = new ItemClickAction(function12, item, 5);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;

                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    CornerShape shape = RoundedCornerShapes.of(12);
                    long id = item.id;
                    long background;
                    // Only a non-null selected id equal to item.id picks the stronger background.
                    // For example, id 7 with selected 7 gives primaryContainer at 0.5 alpha, while
                    // selected null or 8 gives surfaceVariant at 0.3 alpha.
                    if (selected2 == null || selected2.longValue() != id) {
                        composer.startReplaceGroup(1877045443);
                        background = Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).surfaceVariant);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1877041187);
                        background = Color.withAlpha(0.5f, ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).primaryContainer);
                        composer.end(false);
                    }

                    // The button fills the available size with shape RoundedCornerShapes.of(12).
                    // Its remembered content receives both the item and the selected id.
                    ButtonKt.button(onClick, fillMaxSize, false, shape, ButtonKt.buttonColors(background, 0L, composer, 14), null, null,
                            ComposableLambdas.remember(-1749031812, new ItemDetail(item, selected2), composer), composer, 100663344, 228);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: the list of pairs, the selected name and the click callback.
     */
    public SelectableRowContent(ArrayList arrayList, String str, Function1 function1) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.selected = str;
        this.onSelect = function1;
    }

    /**
     * Kind 1 constructor: the FileEntity items, the callback and a selected id that may be null.
     */
    public SelectableRowContent(List list, Function1 function1, Long l) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onSelect = function1;
        this.selected = l;
    }
}
