// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package s0;

/** The composition locals in force at a point: local -> value. */
public class e_2 extends java.util.HashMap<Object, Object> {
}
