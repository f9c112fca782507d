// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics), as this code names it.
package vector;

/** i1.e_2 under this name; the stand-ins make objects of this class, which is every name. */
public class VectorIcon extends vector.ImageVector {
    public VectorIcon(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
