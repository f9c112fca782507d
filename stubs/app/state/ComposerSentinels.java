// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), as this code names it.
package app.state;

/** k0.l_2 under this name. */
public class ComposerSentinels extends app.state.ComposerKt {}
