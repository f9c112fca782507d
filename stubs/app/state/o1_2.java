// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime), as this code names it.
package app.state;

/** k0.o1_2 under this name. */
public class o1_2 extends k0.o1_2 {
}
