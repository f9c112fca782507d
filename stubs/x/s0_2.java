// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation), as this code names it.
package x;

/** The receiver of a keyboard action (onDone ...). */
public interface s0_2 {
    s0_2 INSTANCE = new s0_2() {
    };
}
