// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (Compose foundation), as this code names it.
package x;

/** The text input service adapter (a type here: no input method is connected). */
public class a1_2 {
}
