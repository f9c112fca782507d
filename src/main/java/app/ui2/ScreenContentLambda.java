/*
 * Supplies composable bodies for top bars, buttons and whole screens; variant chooses the body and
 * action is the callback it wires in. Most branches use the same skip rule: they emit their
 * content unless the low two bits of the incoming flags equal 2 and the composer is skipping, in
 * which case they call skipToGroupEnd. Surface branches build their navigation icon from another
 * instance of this class with a paired variant and the same action, so those variant numbers must
 * stay in step. The screen-level branches ignore the incoming flags and pass fixed flags from
 * ComposeKt.updateChangedFlags(1).
 */
package app.ui2;

import app.search.ui.SearchSlots;
import app.files.CalcScreenKt;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.core.Unit;
import app.flow.ButtonKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.ContentColorFactory;
import app.flow.SurfaceKt;
import app.functions.Function0;
import app.functions.Function2;
import app.screens.SettingsComposables;
import app.search.SearchIcons;
import app.state.ComposeKt;
import app.state.Composer;
import app.ui.compose.PageComposablesKt;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Click handler for the buttons, navigation callback for the top bars, and the only argument
     * for the screen-level composables; variant 0 casts it to k6.a_2.
     */
    public final Function0 action;

    /**
     * The Surface branches use this constructor to build their nested navigation-icon instances.
     */
    public ScreenContentLambda(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The first argument is dropped, and only variant and action are kept, so this behaves the
     * same as the two-argument constructor.
     */
    public ScreenContentLambda(int ignored, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches share composer and i, but i is only assigned in the screen-level branches.
        Composer composer;
        int i;
        switch (this.variant) {
            case 0:
                // Screen-level branch: the flags argument is only null-checked, and
                // ChangelogScreen receives ComposeKt.updateChangedFlags(1) whatever the caller
                // passed.
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = ComposeKt.updateChangedFlags(1);
                ChangelogScreenKt.ChangelogScreen((k6.a_2) this.action, composer, i);
                break;
            case 1:
                composer = (Composer) obj;
                // The skip test: when the low two bits equal 2 and composer.isSkipping() is true,
                // the group is skipped. Any other combination, such as flags 3, or flags 2 with a
                // composer that is not skipping, emits the button.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // TextButton with ChangelogScreenKt.lambdaSecond as its content; variant 2
                    // nests this branch as its navigation icon.
                    ButtonKt.TextButton(this.action, null, false, null, ChangelogScreenKt.lambdaSecond, composer, 196608, 30);
                    break;
                } else {
                    // skipToGroupEnd lets the composer keep this group's previous output instead
                    // of re-emitting it.
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Nests variant 1 with the same action as the navigation icon, so the button
                    // inside the bar fires the action given to this instance.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(-505015006, new ScreenContentLambda(1, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    // The content colour comes from onSurface of the ColorScheme2 read from
                    // LocalColors, so it is read fresh from the composition on every run.
                    SurfaceKt.Surface(ChangelogScreenKt.lambdaFirst, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Variants 3 to 10 differ only in the SearchIcons content passed to
                    // IconButton; the trailing flag and mask arguments are the same in each.
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.backIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.tableOfContentsIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.scrollToTopIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.previousMatchIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.nextMatchIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.clearIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.pdfIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SearchIcons.helpTitle, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = ComposeKt.updateChangedFlags(1);
                // Screen-level branch for PageComposablesKt.PageScreen: as with variant 0, the
                // incoming flags are replaced by fixed ones.
                PageComposablesKt.PageScreen(this.action, composer, i);
                break;
            case 12:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Cases 12 and 13 differ only in the button content, which comes from
                    // CalcScreenKt or SearchSlots.
                    ButtonKt.TextButton(this.action, null, false, null, CalcScreenKt.buttonContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SearchSlots.backIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Settings top bar, with its title from SettingsComposables.lambda1 and its
                    // navigation icon from variant 15. Variants 16, 18, 20, 22 and 24 repeat this
                    // shape with the next pair of lambdas, each with its own group key.
                    ComposableLambda title = SettingsComposables.lambda1;
                    // The first argument is the group key for this composable lambda; each Surface
                    // branch uses a different one.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(-1489379350, new ScreenContentLambda(15, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    // Same Surface call as variant 2: title, navigation icon and a content colour
                    // taken from the theme, with identical trailing flags.
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Navigation button for the bar built by variant 14.
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda2, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = SettingsComposables.lambda3;
                    // Pairs with variant 17, whose TextButton shows SettingsComposables.lambda4.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(2112021947, new ScreenContentLambda(17, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda4, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = SettingsComposables.lambda5;
                    // Pairs with variant 19; changing either number without the other breaks the
                    // link between this bar and its button.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(406807185, new ScreenContentLambda(19, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda6, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = SettingsComposables.lambda7;
                    // Pairs with variant 21, the TextButton showing lambda8.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(-464362357, new ScreenContentLambda(21, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda8, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = SettingsComposables.lambda16;
                    // Pairs with variant 23 (lambda17). The lambda numbers jump here, so titles
                    // and buttons are matched by the variant pairing, not by lambda index.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(1384116447, new ScreenContentLambda(23, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda17, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = SettingsComposables.lambda18;
                    // Pairs with variant 25 (lambda19).
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(-587249856, new ScreenContentLambda(25, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda19, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The only IconButton among variants 14 to 29, showing
                    // SettingsComposables.lambda20.
                    ButtonKt.IconButton(this.action, null, false, null, null, null, SettingsComposables.lambda20, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = SettingsComposables.lambda25;
                    // Nests variant 29, which has no case of its own and so reaches the default
                    // branch: a TextButton with SettingsComposables.lambda26.
                    ComposableLambda navigationIcon = ComposableLambdas.composableLambda(468093287, new ScreenContentLambda(29, this.action), composer);
                    float elevation = ContentColorFactory.elevation;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0f, null, ContentColorFactory.create(((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).onSurface, composer), composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = ComposeKt.updateChangedFlags(1);
                // Screen-level branch: InfoBanner receives the action with fixed flags from
                // updateChangedFlags(1).
                SettingsComposables.InfoBanner(this.action, composer, i);
                break;
            default:
                // Reached by any value not matched above, including the variant 29 that variant 27
                // builds.
                composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, SettingsComposables.lambda26, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit; the composable calls run only for their effect on the
        // composition.
        return Unit.INSTANCE;
    }
}
