// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), as this code names it.
package r;

/** e(alignment, propagateMinConstraints) = the Box measure policy. */
public class m_2 {
    protected m_2() {
    }

    public static r1.f0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r1.f0_2("Box");
    }
}
