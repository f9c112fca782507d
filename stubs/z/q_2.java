// Stand-in for the text input node of Compose foundation's legacy text input adapter, as this code names it.
package z;

/** Type only. */
public class q_2 {
}
