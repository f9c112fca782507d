// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (Compose foundation), as this code names it.
package r;

/** An arrangement, by name. */
public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
