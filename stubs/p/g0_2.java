// Stand-in for the onPress parameter type of Compose foundation's detectTapGestures (a suspend press handler), as this code names it.
package p;

/** Type only: v1.a is the no-op handler. */
public class g0_2 {
}
