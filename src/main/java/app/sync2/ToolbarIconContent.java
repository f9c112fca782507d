/*
 * Content for toolbar and menu items whose icon, label or color depends on one boolean, with the
 * item chosen by a mode given at construction. Modes 1, 2, 4 to 7 and 10 swap between two label
 * strings, modes 0, 3, 8 and 9 draw icons, and the default mode shows a restore result message.
 * The undo, redo and outlined chat bubble vectors are built from path data on first use and kept
 * in static fields, so later compositions reuse them. Every branch applies the same skip test to
 * its group and returns Unit.
 */
package app.sync2;

import app.base.StreamCloser;
import app.core.Unit;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconKt;
import app.flow.TextComposable;
import app.functions.BinaryFunction;
import app.glyphs.HiddenIcons;
import app.graphics.Color;
import app.graphics.SolidColorBrush;
import app.icons.LineIcons;
import app.material.MaterialIcons;
import app.state.Composer;
import app.util.HashUtil;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.PathBuilder;

public final class ToolbarIconContent implements BinaryFunction {
    public final int mode;
    public final boolean enabled;

    public ToolbarIconContent(int i, boolean z) {
        mode = i;
        enabled = z;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // num carries the changed flags from the caller; only its low two bits are tested.
        int intValue = ((Integer) num).intValue();
        Unit unit = Unit.INSTANCE;
        boolean z = enabled;
        switch (mode) {
            case 0:
                // Drawing is skipped only when the low two bits of the flags are 2 and the
                // composer is skipping. The same test guards every branch below.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // True picks the show icon and false picks the hide icon; no content
                    // description is given.
                    IconKt.Icon(z ? LineIcons.showIcon() : HiddenIcons.hideIcon(), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // True gives the "Hide" label and false gives the "Show" label. Modes 2, 4 and
                    // 5 follow the same pattern.
                    TextComposable.Text(z ? "Hide line numbers" : "Show line numbers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.Text(z ? "Hide suggestions" : "Show suggestions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    ImageVector chatIcon;
                    // True selects the outlined bubble built below; false uses the filled bubble
                    // from MaterialIcons.
                    if (z) {
                        // Builds the icon once and caches it.
                        chatIcon = LineIcons.chatBubbleOutline;
                        if (chatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChatBubbleOutline", false);
                            int fillType = ImageVectorDefaults.DefaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(Color.Black);
                            PathBuilder path = new PathBuilder(0);
                            // The path has two closed subpaths. The first traces the outer
                            // outline, including a tail that goes from (2,22) to (6,18). The
                            // second starts at (20,16) and runs through (6,16), (4,18), (4,4) and
                            // (20,4), tracing an inner contour.
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(18.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 16.0F);
                            path.lineTo(6.0F, 16.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            // A single path holding both subpaths is added, painted with a solid
                            // black brush.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            chatIcon = builder.build();
                            // Once the vector is stored back into the static field, the null check
                            // above fails on later draws, so the build is skipped.
                            LineIcons.chatBubbleOutline = chatIcon;
                        }
                    } else {
                        chatIcon = MaterialIcons.chatBubbleFilled();
                    }
                    // Both branches end in one Icon call, passing the same 48 and 12 arguments as
                    // mode 0.
                    IconKt.Icon(chatIcon, null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.Text(z ? "Hide symbols shortcuts" : "Show symbols shortcuts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.Text(z ? "Hide numbers shortcuts" : "Show numbers shortcuts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Modes 6 and 7 use Enable and Disable wording instead of Show and Hide, but
                    // true still picks the turn-off label.
                    TextComposable.Text(z ? "Disable rational mode" : "Enable rational mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.Text(z ? "Disable grouping separator" : "Enable grouping separator", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Builds the icon once and caches it.
                    ImageVector undoIcon = StreamCloser.undoIcon;
                    if (undoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", true);
                        int fillType = ImageVectorDefaults.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color.Black);
                        // startPath opens the path at (12.5, 8), and the final curveTo returns to
                        // that same point before close.
                        PathBuilder path = HashUtil.startPath(12.5F, 8.0F);
                        path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.lineTo(2.0F, 7.0F);
                        // From (2,7) the path goes down 9 to (2,16), right 9 to (11,16), then
                        // diagonally back to (7.38,12.38).
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineToRelative(-3.62F, -3.62F);
                        path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.lineToRelative(2.37F, -0.78F);
                        path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        undoIcon = builder.build();
                        StreamCloser.undoIcon = undoIcon;
                    }
                    long color;
                    if (z) {
                        // Each color branch opens its own replaceable group with a distinct key,
                        // and end(false) below closes whichever group was opened. This lets the
                        // composer tell the two theme reads apart when the flag changes.
                        composer2.startReplaceableGroup(-299962905);
                        // When enabled the icon uses onSurface; when disabled it uses
                        // onSurfaceVariant.
                        color = ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
                    } else {
                        composer2.startReplaceableGroup(-299961586);
                        color = ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                    }
                    composer2.end(false);
                    // Unlike the other icons, undo and redo pass a content description and an
                    // explicit color.
                    IconKt.Icon(undoIcon, "Undo", null, color, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Builds the icon once and caches it.
                    ImageVector redoIcon = MaterialIcons.redoIcon;
                    if (redoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", true);
                        int fillType = ImageVectorDefaults.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color.Black);
                        // The redo path starts at (18.4, 10.6) and sweeps left to (11.5, 8). It
                        // ends by going up from (22,16) to (22,7), and the last relative step
                        // lands on the start point, since 22-3.6=18.4 and 7+3.6=10.6.
                        PathBuilder path = HashUtil.startPath(18.4F, 10.6F);
                        path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        path.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        path.lineTo(3.9F, 16.0F);
                        path.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        path.lineTo(13.0F, 16.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.lineToRelative(-3.6F, 3.6F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        redoIcon = builder.build();
                        MaterialIcons.redoIcon = redoIcon;
                    }
                    long color;
                    if (z) {
                        // The color is chosen with the same two-group pattern as undo, using its
                        // own group keys.
                        composer2.startReplaceableGroup(-1235033954);
                        color = ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
                    } else {
                        composer2.startReplaceableGroup(-1235032635);
                        color = ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                    }
                    composer2.end(false);
                    IconKt.Icon(redoIcon, "Redo", null, color, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.Text(z ? "Unlock File" : "Lock File", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // True reports success in onSurface. False reports failure in the theme error
                    // color, read inside a replaceable group as in undo and redo.
                    String message = z ? "Restore finished" : "Restore failed";
                    long color;
                    if (z) {
                        composer2.startReplaceableGroup(-1510041356);
                        color = ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
                    } else {
                        composer2.startReplaceableGroup(-1510040048);
                        color = ((ColorScheme2) composer2.consume(ColorSchemeFactory.LocalColorScheme)).error;
                    }
                    composer2.end(false);
                    TextComposable.Text(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
        // Every path returns Unit; break only leaves the switch.
        return unit;
    }
}
