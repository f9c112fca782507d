// Stand-in for the target of a tap gesture (Compose foundation), as this code names it.
package app.handlers;

/** Type only. */
public class TapTarget {
}
