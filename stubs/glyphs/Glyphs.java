// Stand-in for material-icons getters of an R8-merged class (Compose material-icons), as this code names it.
package glyphs;

/** selectedMark() = the Check icon (a name, no paths). */
public class Glyphs {
    private static vector.VectorIcon selected;

    protected Glyphs() {
    }

    public static vector.VectorIcon selectedMark() {
        if (selected == null) {
            selected = i1.d_2.named("Filled.Check");
        }
        return selected;
    }
}
