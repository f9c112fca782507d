// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI graphics), as this code names it.
package i1;

/** ctor(name, autoMirror); a(builder, nodes, fillType, fill) = addPath; b() = build. */
public class d_2 {
    private final String name;
    private final java.util.ArrayList<Object[]> paths = new java.util.ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List<Object> nodes, int fillType, Object fill) {
        builder.paths.add(new Object[] {nodes, fillType, fill});
    }

    public e_2 b() {
        return new e_2(name, paths);
    }

    /** A material icon as the icon getters hand it out: its name, no paths. */
    public static e_2 named(String name) {
        return new e_2(name, new java.util.ArrayList<>());
    }
}
