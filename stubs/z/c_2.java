// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (Compose foundation), as this code names it.
package z;

/** c: the running input request (null when none). */
public class c_2 {
    public volatile Object c;
}
