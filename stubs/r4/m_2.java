// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (Compose UI text), as this code names it.
package r4;

/** A resolved typeface and the ones resolved before it: d = the Typeface (the result's value when made). */
public final class m_2 {
    public final h2.e0 resolveResult;
    public final m_2 next;
    public final Object d;

    public m_2(h2.e0 resolveResult, m_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.d = resolveResult.getValue();
    }
}
