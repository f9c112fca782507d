// Stand-in for androidx.navigation.NavHostController (Navigation), as this code names it.
package q3;

import java.util.ArrayList;
import java.util.List;

/**
 * The back stack of a NavHost. i(nav, route, options, mask) = navigate: the destination whose pattern matches
 * route (a {placeholder} takes one path segment, typed by the destination's arguments in order) is pushed, after
 * popping to options' popUpTo route and unless launchSingleTop finds it on top; j() = popBackStack. The stack is
 * held in a state, so the NavHost showing it recomposes when it changes.
 */
public class z_2 {
    final ArrayList<j_2> stack = new ArrayList<>();
    final k0.z0_2 top = new app.state.WritableState(null, k0.t0_2.NEVER_EQUAL);
    x_2 graph;

    public void setGraph(x_2 graph, String startRoute) {
        this.graph = graph;
        if (stack.isEmpty()) {
            navigate(startRoute, null);
        }
    }

    /** The entry on top (read in composition: its scope recomposes when the stack changes). */
    public j_2 current() {
        return (j_2) top.getValue();
    }

    public List<j_2> backStack() {
        return new ArrayList<>(stack);
    }

    private j_2 entry(String route) {
        String[] parts = route.split("/", -1);
        for (java.util.Map.Entry<String, Object[]> d : graph.destinations.entrySet()) {
            String[] pattern = d.getKey().split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            android.os.Bundle args = new android.os.Bundle();
            List<?> arguments = (List<?>) d.getValue()[0];
            int argument = 0;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    String key = pattern[i].substring(1, pattern[i].length() - 1);
                    g0_2 type = arguments != null && argument < arguments.size()
                            ? ((d_2) arguments.get(argument)).argument.type : null;
                    argument++;
                    try {
                        if (type != null) {
                            type.put(args, key, parts[i]);
                        } else {
                            args.putString(key, parts[i]);
                        }
                    } catch (NumberFormatException e) {
                        match = false;
                    }
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                return new j_2(d.getKey(), route, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    public void navigate(String route, d0 options) {
        j_2 next = entry(route);
        if (options != null && options.popUpToRoute != null) {
            int at = -1;
            for (int i = stack.size() - 1; i >= 0 && at < 0; i--) {
                if (stack.get(i).pattern.equals(options.popUpToRoute) || stack.get(i).route.equals(options.popUpToRoute)) {
                    at = i;
                }
            }
            while (at >= 0 && stack.size() > at + (options.inclusive ? 0 : 1)) {
                stack.remove(stack.size() - 1);
            }
        }
        boolean singleTop = options != null && options.e;
        if (!(singleTop && !stack.isEmpty() && stack.get(stack.size() - 1).route.equals(route))) {
            stack.add(next);
        }
        top.setValue(stack.get(stack.size() - 1));
    }

    public static boolean i(z_2 nav, String route, Object options, int mask) {
        nav.navigate(route, (d0) options);
        return true;
    }

    /** popBackStack: false (and nothing popped) when only the start screen is left. */
    public boolean j() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        top.setValue(stack.get(stack.size() - 1));
        return true;
    }
}
