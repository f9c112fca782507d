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

    public vector.VectorIcon b() {
        return new vector.VectorIcon(name, paths);
    }

    /** A material icon as the icon getters hand it out: its name, no paths. */
    public static vector.VectorIcon named(String name) {
        return new vector.VectorIcon(name, new java.util.ArrayList<>());
    }

    public static void addPath(d_2 builder, java.util.List<Object> nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
    }

    public vector.VectorIcon build() {
        return b();
    }

    /** addPath$default, as the named files call it. */
    public static void addPath$default(d_2 builder, java.util.List<Object> nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
    }
}
