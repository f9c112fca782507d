// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common), as this code names it.
package q3;

import androidx.navigation.NavArgument;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The graph of the host's routes, built on the real NavGraph: composable(route, arguments, content) adds one. */
public class x_2 {
    public final z_2 nav;
    public final NavGraph graph;

    public x_2(z_2 nav, String startDestination) {
        this.nav = nav;
        this.graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setRoute("root");
        graph.setStartDestination(startDestination);
    }

    /** Each argument without a name takes the route's next {placeholder}. */
    public void composable(String route, List<d_2> arguments, Object content) {
        z_2.Destination destination = new z_2.Destination(nav.getNavigatorProvider().getNavigator(z_2.ComposableNavigator.class), content);
        destination.setRoute(route);
        if (arguments != null) {
            Matcher placeholders = Pattern.compile("\\{([^}]+)\\}").matcher(route);
            for (d_2 argument : arguments) {
                String name = argument.name != null ? argument.name : placeholders.find() ? placeholders.group(1) : null;
                destination.addArgument(name, new NavArgument.Builder().setType(argument.builder.type).build());
            }
        }
        graph.addDestination(destination);
    }
}
