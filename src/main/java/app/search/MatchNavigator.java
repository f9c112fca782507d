/*
 * Each call to b moves the shared currentIndex one step through matches and writes the wrapped
 * position back into it. An empty list leaves the index as it is.
 */
package app.search;

import java.util.List;

import app.state.d1_2;

/** Moves the current match forward (direction 0) or backward, wrapping around the list. */
public final class MatchNavigator implements k6.a_2 {
    public final int direction;
    public final List matches;
    public final d1_2 currentIndex;

    public MatchNavigator(List matches, d1_2 currentIndex, int direction) {
        this.direction = direction;
        this.matches = matches;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object b() {
        switch (direction) {
            case 0:
                {
                    List list = this.matches;
                    if (!list.isEmpty()) {
                        d1_2 index = this.currentIndex;
                        // With 3 matches, index 2 moves to (2 + 1) % 3 = 0.
                        index.i((index.h() + 1) % list.size());
                    }
                    return w5.l_2.a;
                }
            default:
                {
                    List list = this.matches;
                    if (!list.isEmpty()) {
                        d1_2 index = this.currentIndex;
                        int previous = index.h() - 1;
                        // Adding the size keeps the operand non-negative, because Java's % keeps
                        // the dividend's sign: index 0 of 3 gives (3 + -1) % 3 = 2 rather than -1.
                        index.i((list.size() + previous) % list.size());
                    }
                    return w5.l_2.a;
                }
        }
    }
}
