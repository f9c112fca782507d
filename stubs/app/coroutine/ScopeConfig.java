// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation), as this code names it.
package app.coroutine;

/** KeyboardOptions(imeAction, defaults): the IME action is held (7 = Done); there is no keyboard. */
public class ScopeConfig {
    public final int imeAction;

    public ScopeConfig(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
