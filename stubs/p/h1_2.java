// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (Compose foundation), as this code names it.
package p;

/** Type only. */
public class h1_2 {
}
