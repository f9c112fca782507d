// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime), as this code names it.
package k0;

/**
 * The scope of a restart group. The body hands it the lambda that reruns it (d, or block / updateScope /
 * updateBlock in the named dialect): a state that the group read, when written, makes u_2 call that
 * lambda with the composer placed at the group. app.state.o1_2 and ComposerScope extend it.
 */
public class o1_2 {
    public Object d;
    public Object block;
    public Object updateScope;
    public Object updateBlock;
    p_2.Group group;
    u_2 composition;

    /** The lambda that recomposes the group, whichever name the body set it under. */
    final kotlin.jvm.functions.Function2<Object, Object, Object> restart() {
        Object r = d != null ? d : block != null ? block : updateScope != null ? updateScope : updateBlock;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) r;
    }

    /** invalidate: recompose this scope soon. */
    public void invalidate() {
        if (group != null && !group.gone) {
            composition.invalidate(this);
        }
    }
}
