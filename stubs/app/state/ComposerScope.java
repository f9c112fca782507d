// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime), as this code names it.
package app.state;

/** k0.o1_2 under this name; the composer makes scopes of this class, which is every name. */
public class ComposerScope extends o1_2 {
}
