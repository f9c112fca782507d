// Stand-in for androidx.navigation.compose.NavHostKt (navigation-compose), as this code names it.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import java.util.List;

/**
 * NavHost(nav, startDestination, builder): the graph is built once, its destinations take the contents of a new builder;
 * the top entry's content is composed, keyed by the entry, with (the transition scope, the entry); back pops the top
 * entry while another lies below it.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(q3.z_2 nav, String startDestination, k6.c_2 builder, k0.p_2 composer, int changed) {
        composer.a0(-1330105466);
        Object kept = composer.N();
        boolean first = kept == k0.l_2.a;
        if (first) {
            q3.x_2 graph = new q3.x_2(nav, startDestination);
            builder.i(graph);
            nav.setGraph(graph.graph);
            composer.i0(graph);
            kept = graph;
        }
        // remember(startDestination, builder) { createGraph }: a new builder (new captured values) gives new contents,
        // which the destinations of the graph take over in place (the back stack keeps its entries).
        if (composer.h(builder) && !first) {
            q3.x_2 rebuilt = new q3.x_2(nav, startDestination);
            builder.i(rebuilt);
            for (androidx.navigation.NavDestination node : rebuilt.graph) {
                androidx.navigation.NavDestination old = ((q3.x_2) kept).graph.findNode(node.getRoute());
                if (old instanceof q3.z_2.Destination && node instanceof q3.z_2.Destination) {
                    ((q3.z_2.Destination) old).content = ((q3.z_2.Destination) node).content;
                }
            }
        }
        List<NavBackStackEntry> stack = (List<NavBackStackEntry>) k0.d_2.x(nav.getCurrentBackStack(), composer, 0).getValue();
        NavBackStackEntry top = null;
        int shown = 0;
        for (NavBackStackEntry entry : stack) {
            if (entry.getDestination() instanceof q3.z_2.Destination) {
                top = entry;
                shown++;
            }
        }
        l1.c_2.a(shown > 1, (kotlin.jvm.functions.Function0<Object>) nav::popBackStack, composer, 0, 0);
        if (top != null) {
            composer.startMovableGroup(-1330105467, top.getId());
            ((s0.a_2) ((q3.z_2.Destination) top.getDestination()).content).j(l.i_2.INSTANCE, nav.entry(top), composer, 0);
            composer.endMovableGroup();
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                NavHost(nav, startDestination, builder, (k0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
