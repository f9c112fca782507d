// Stand-in for androidx.navigation.compose.NavHostKt (navigation-compose), as this code names it.
package androidx.navigation.compose;

/**
 * NavHost(navController, startDestination, builder): builds the graph once (builder is a Function1 of the
 * NavGraphBuilder), then composes the content of the entry on top, keyed by the entry, so each screen keeps its
 * own remembered values; back pops the stack while more than one screen is on it.
 */
public class NavHostKt {
    protected NavHostKt() {
    }

    public static void NavHost(q3.z_2 nav, String startDestination, Object builder, k0.p_2 composer) {
        Object held = composer.N();
        q3.x_2 graph;
        if (held == k0.l_2.a) {
            graph = new q3.x_2();
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graph);
            nav.setGraph(graph, startDestination);
            composer.i0(graph);
        } else {
            graph = (q3.x_2) held;
        }
        l1.c_2.a(nav.backStack().size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> nav.j(), composer, 0, 0);
        q3.j_2 entry = nav.current();
        Object content = graph.destinations.get(entry.pattern)[1];
        composer.startMovableGroup(-1, entry);
        t1.e0.start(composer, "Screen", null).set("route", entry.route);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(l.i_2.INSTANCE, entry,
                composer, 0);
        t1.e0.end(composer);
        composer.endMovableGroup();
    }
}
