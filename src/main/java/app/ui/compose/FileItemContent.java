/*
 * Draws one row of a lazy list from a list of name/title pairs, in one of two styles chosen by the
 * mode set at construction. Each branch fills in the change flags and skips the row when the
 * composer allows it. Otherwise it looks up the pair, marks it selected when its name equals
 * selectedName, and gives the row a remembered click action built from onAction and the name. Mode
 * 0 draws a toggle button with a ClickAction tagged 0. Every other mode draws a switch item with a
 * ClickAction tagged 2.
 */
package app.ui.compose;

import app.lazy.LazyItemScope;
import app.state.Composer;
import app.state.ComposerKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileItemContent extends Lambda implements Function4 {
    public final int mode;
    public final List entries;
    public final String selectedName;
    public final Function1 onAction;

    public FileItemContent(List list, String str, Function1 function1, int i) {
        super(4);
        this.mode = i;
        this.entries = list;
        this.selectedName = str;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                // Flag bits the caller left empty are filled in here: 4 or 2 for whether the item
                // scope changed, then 32 or 16 for the index.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changedInt(i) ? 32 : 16;
                }
                // Skipping needs the masked flags to be exactly 146. For example, caller flags of
                // 128 with neither scope nor index changed give 128|2|16 = 146, so a skipping
                // composer jumps to the group end.
                if ((i2 & 147) != 146 || !composer.isSkipping()) {
                    // The index comes from the lazy list and must be within entries. Both halves
                    // of the pair must be Strings, or the casts fail.
                    Pair pair = (Pair) this.entries.get(i);
                    composer.startReplaceGroup(1603383339);
                    String entryName = (String) pair.getFirst();
                    String entryTitle = (String) pair.getSecond();
                    boolean selected = Intrinsics.areEqual(this.selectedName, entryName);
                    Function1 function1 = this.onAction;
                    // The action is keyed only on onAction and the entry name. A change of
                    // selectedName alone redraws the row's selection but reuses the stored action.
                    boolean changed = composer.changed(function1) | composer.changed(entryName);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.EMPTY) {
                        remembered = new ClickAction(function1, 0, entryName);
                        composer.updateRememberedValue(remembered);
                    }

                    PageComposablesKt.showToggleButton(entryTitle, selected, (Function0) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changedInt(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.isSkipping()) {
                    Pair pair = (Pair) this.entries.get(i);
                    composer.startReplaceGroup(6317361);
                    String entryName = (String) pair.getFirst();
                    String entryTitle = (String) pair.getSecond();
                    boolean selected = Intrinsics.areEqual(this.selectedName, entryName);
                    Function1 function1 = this.onAction;
                    boolean changed = composer.changed(function1) | composer.changed(entryName);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.EMPTY) {
                        remembered = new ClickAction(function1, 2, entryName);
                        composer.updateRememberedValue(remembered);
                    }

                    PageComposablesKt.showSwitchItem(entryTitle, entryName, selected, (Function0) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
