// Stand-in for androidx.compose.ui.text.input.ImeOptions (Compose UI), as this code names it.
package i2;

/** Type only. */
public class m_2 {
}
