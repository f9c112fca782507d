// Stand-in for io.noties.markwon.MarkwonBuilderImpl (Markwon), as this code names it.
package app.sync2;

/** Markwon.builder(context): c = the plugins, b() = build (an n5.c_2 over the real Markwon). */
public class z1_2 {
    private final android.content.Context context;
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();

    public z1_2(android.content.Context context) {
        this.context = context;
    }

    public Object b() {
        io.noties.markwon.Markwon.Builder builder = io.noties.markwon.Markwon.builder(context);
        for (Object plugin : c) {
            builder.usePlugin((io.noties.markwon.MarkwonPlugin) plugin);
        }
        return new n5.c_2(builder.build());
    }
}
