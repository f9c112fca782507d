// Stand-in for androidx.navigation.NavGraphBuilder (Navigation), as this code names it.
package q3;

import java.util.LinkedHashMap;
import java.util.List;

/** The destinations of a graph: route pattern -> its arguments and content (l.y_2.o adds one). */
public class x_2 {
    public final LinkedHashMap<String, Object[]> destinations = new LinkedHashMap<>();

    public void add(String route, List<?> arguments, Object content) {
        destinations.put(route, new Object[] {arguments, content});
    }
}
