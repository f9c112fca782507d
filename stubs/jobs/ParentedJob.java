// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines), as this code names it.
package jobs;

/** v6.c1_2 (a real Job), with its parent under this name. */
public interface ParentedJob extends v6.c1_2 {
    @Override
    ParentedJob getParent();
}
