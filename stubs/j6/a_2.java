// Stand-in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package j6;

/** q = compareValues; the TextUnit and rememberSaveable members of this merged class are not here. */
public class a_2 {
    protected a_2() {
    }

    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
