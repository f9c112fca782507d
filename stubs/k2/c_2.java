// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Compose UI text), as this code names it.
package k2;

/** j = the font family resolver (an h2.k_2), o = the chain of typefaces resolved so far (r4.m_2). */
public class c_2 {
    public Object j;
    public r4.m_2 o;
}
