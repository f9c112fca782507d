// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation), as this code names it.
package l;

/** The scope of a transition between two navigation entries: a() = initialState, c() = targetState. */
public interface m_2 {
    Object a();

    Object c();
}
