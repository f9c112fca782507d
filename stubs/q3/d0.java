// Stand-in for androidx.navigation.NavOptionsBuilder (Navigation), as this code names it.
package q3;

/** b(route) = popUpTo(route), a(id) = popUpTo(id); e, f = its inclusive and saveState flags, b = launchSingleTop. */
public class d0 {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean e;
    public boolean f;
    public boolean b;

    public void b(String route) {
        this.popUpToRoute = route;
    }

    public void a(int id) {
        this.popUpToId = id;
    }
}
