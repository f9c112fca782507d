/*
 * Composable content that draws one piece of status text, with its look chosen by a mode given at
 * construction. Every branch follows the same composer rule: it draws unless the changed flags and
 * the composer both allow skipping, and otherwise it skips the group. Mode 0 wraps the text in a
 * bordered box and builds the layout node step by step. Modes 1 to 3 and the default mode call
 * Text directly, each with a different label choice, color or style.
 */
package app.sync2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.box.BoxKt;
import app.checks.Intrinsics;
import app.composition.CompositionContext;
import app.converters.TextStyle2;
import app.core.Unit;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.functions.BinaryFunction;
import app.graphics.Color;
import app.layout.MeasurePolicy;
import app.modifiers.CollectionsKt;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.SetResolvedCompositionLocals;
import app.shapes.RoundedCornerShapes;
import app.state.ComposeKt;
import app.state.Composer;
import app.state.CompositionLocal;
import app.text.FontWeight;
import app.theme.ThemeTypography;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.util.HashUtil;

public final class StatusTextContent implements BinaryFunction {
    public final int mode;
    public final String text;

    public StatusTextContent(String str, int i) {
        mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (mode) {
            case 0:
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 (low bits 2) with skipping on go
                // to skipToGroupEnd, while flags 1 or 3 always draw.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    CompositionLocal colorSchemeLocal = ColorSchemeFactory.LocalColorScheme;
                    // The border is 0.5 wide and uses the theme outline color at 0.3 alpha. It
                    // follows an 8-unit rounded corner shape around a box that fills the maximum
                    // size.
                    Modifier bordered = CollectionsKt.border(fill, 0.5f, Color.copy(0.3f, ((ColorScheme2) composer2.consume(colorSchemeLocal)).outline), RoundedCornerShapes.roundedCorner(8));
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionContext = composer2.currentCompositionContext();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, bordered);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
                    // The node steps must stay in this order: start the node, then create it when
                    // inserting or reuse it otherwise. Next apply the measure policy, composition
                    // context, key hash and modifier, then emit the child text and close the node
                    // with end(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.set(boxMeasurePolicy, composer2, ComposeUiNode.SetMeasurePolicy);
                    ComposeKt.set(currentCompositionContext, composer2, ComposeUiNode.SetDensity);
                    SetResolvedCompositionLocals setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    // The key hash is rewritten when inserting, or when the remembered value
                    // differs from the current compound hash, so a reused node picks up a changed
                    // key.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtil.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setResolvedCompositionLocals);
                    }
                    ComposeKt.set(materialize, composer2, ComposeUiNode.SetModifier);
                    TextStyle2 bodySmall = ((Typography) composer2.consume(TypographyLocal.LocalTypography)).bodySmall;
                    // bodySmall is merged with Medium weight and the firaCodeFamily font family.
                    TextStyle2 style = TextStyle2.merge(bodySmall, 0L, 0L, FontWeight.Medium, null, ThemeTypography.firaCodeFamily, 0L, null, 0L, null, 16777179);
                    TextComposable.Text(str, null, ((ColorScheme2) composer2.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65530);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The string only chooses the label and is never drawn. Any non-null string
                    // gives "Resolve conflicts", and null gives "Restoring files...".
                    TextComposable.Text(str != null ? "Resolve conflicts" : "Restoring files...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Modes 2 and 3 behave the same way: the string is drawn as plain text in the
                    // theme onSurface color.
                    TextComposable.Text(str, null, ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.Text(str, null, ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The default mode keeps the default color and uses the titleSmall style from
                    // the theme typography.
                    TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocal.LocalTypography)).titleSmall, composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
