// Stand-in for androidx.compose.ui.Modifier (Compose UI), as this code names it.
package app.modifiers;

/** w0.q_2 under this name; every modifier the stand-ins make is one, so it passes under each name. */
public interface UiModifier extends app.compose.ui.Modifier, app.modifier.Modifier, app.ui.Modifier,
        app.ui.modifier.Modifier, modifier.Modifier, ui.Modifier {
}
