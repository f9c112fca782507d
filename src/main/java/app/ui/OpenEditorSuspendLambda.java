/*
 * Holds two coroutine bodies in one class, picked by caseIndex, which the constructor used sets to
 * 0 or 1. In each case e first calls l to build a fresh copy that carries the captured arguments
 * and a continuation, then runs the copy's body through n. Case 0 reads three state holders and
 * may set a fourth, then passes route strings to q3.z_2.i on the stored controller. Case 1 needs l
 * to store the scope it receives in receiver before n runs, because n launches both of its blocks
 * in that scope.
 */
package app.ui;

import app.StreamCloser;

import app.state.k2_2;
import app.state.z0_2;

import t1.a1_2;

/**
 * Suspend lambda with two cases.
 *
 * Case 0 navigates to "home"; when the ready flag is set and a document id is
 * pending, it marks the navigation as done and then opens "editor/{id}".
 * Case 1 launches two coroutines in the receiving scope.
 */
public final class OpenEditorSuspendLambda extends c6.i_2 implements k6.e_2 {

    /**
     * Fixed by the constructor: the six-argument one sets 0 and the five-argument one sets 1, and
     * every method switches on it.
     */
    public final int caseIndex;
    /**
     * Not final because l assigns it in case 1 after construction; in case 0 it holds the
     * controller given to the constructor.
     */
    public Object receiver;
    /**
     * The four argument fields hold different types per case (states in case 0; target, action,
     * request and node in case 1), so each read casts according to caseIndex.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public OpenEditorSuspendLambda(q3.z_2 navController, z0_2 blockedState, k2_2 readyState, k2_2 idState, z0_2 navigatedState, a6.d_2 continuation) {
        super(2, continuation);
        caseIndex = 0;
        receiver = navController;
        firstArg = blockedState;
        secondArg = readyState;
        thirdArg = idState;
        fourthArg = navigatedState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Both branches build a copy with l and run it with unit; case 0 discards n's result and
        // returns unit, while case 1 returns what n returns, the value of its second launch.
        int caseIndex = this.caseIndex;
        v6.a0_2 coroutineScope = (v6.a0_2) scope;
        a6.d_2 cont = (a6.d_2) continuation;
        switch (caseIndex) {
            case 0:
                {
                    OpenEditorSuspendLambda lambda = (OpenEditorSuspendLambda) l(cont, coroutineScope);
                    w5.l_2 unit = w5.l_2.a;
                    lambda.n(unit);
                    return unit;
                }
            default:
                return ((OpenEditorSuspendLambda) l(cont, coroutineScope)).n(w5.l_2.a);
        }
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object value) {
        switch (caseIndex) {
            case 0:
                // Case 0 ignores value and copies its own receiver, so the copy keeps the same
                // controller.
                return new OpenEditorSuspendLambda((q3.z_2) this.receiver, (z0_2) firstArg, (k2_2) secondArg, (k2_2) thirdArg, (z0_2) fourthArg, continuation);
            default:
                {
                    // Copies the captured arguments and then stores value, the scope passed in
                    // from e, in receiver; n casts receiver to the scope it launches in.
                    OpenEditorSuspendLambda lambda = new OpenEditorSuspendLambda((u.f_2) firstArg, (a1_2) fourthArg, (k6.a_2) (l6.j_2) secondArg, (j4.u_2) thirdArg, continuation);
                    lambda.receiver = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    q3.z_2 navController = (q3.z_2) this.receiver;
                    k2_2 readyState = (k2_2) this.secondArg;
                    k2_2 idState = (k2_2) this.thirdArg;
                    l.y_2.M(result);
                    // Trace: blocked false, ready true, id 42 takes the inner branch; blocked
                    // false, ready false does nothing; blocked true, or ready true by
                    // StreamCloser.isTrue with id null, takes the else branch and only passes
                    // "home".
                    if (!(Boolean) ((z0_2) this.firstArg).getValue() && (!StreamCloser.isTrue(readyState) || (Long) idState.getValue() != null)) {
                        if ((Boolean) readyState.getValue() && (Long) idState.getValue() != null) {
                            ((z0_2) fourthArg).setValue(Boolean.TRUE);
                            FunctionEvaluator options = new FunctionEvaluator(5);
                            navController.getClass();
                            q3.z_2.i(navController, "home", q3.f_2.f(options), 4);
                            // Reads idState again and appends its decimal text, so id 42 yields
                            // "editor/42"; the earlier check on the same read keeps "editor/null"
                            // out.
                            q3.z_2.i(navController, "editor/" + (Long) idState.getValue(), null, 6);
                        }
                    } else {
                        // Same call as the inner branch except for the FunctionEvaluator argument,
                        // 4 here and 5 there.
                        FunctionEvaluator options = new FunctionEvaluator(4);
                        navController.getClass();
                        q3.z_2.i(navController, "home", q3.f_2.f(options), 4);
                    }
                    return w5.l_2.a;
                }
            default:
                {
                    l.y_2.M(result);
                    v6.a0_2 scope = (v6.a0_2) this.receiver;
                    u.f_2 target;
                    // Both launched blocks share the target read from firstArg; the first launch's
                    // return value is dropped and only the second one is returned.
                    v6.b0_2.t(3, null, new b0.x_2(target = (u.f_2) this.firstArg, (a1_2) fourthArg, (k6.a_2) (l6.j_2) this.secondArg, null), scope);
                    return v6.b0_2.t(3, null, new b0.b0_2(target, (j4.u_2) this.thirdArg, null, 24), scope);
                }
        }
    }

    /**
     * Leaves receiver unset; l fills it in before n reads it as the scope.
     */
    public OpenEditorSuspendLambda(u.f_2 target, a1_2 node, k6.a_2 action, j4.u_2 request, a6.d_2 continuation) {
        super(2, continuation);
        caseIndex = 1;
        firstArg = target;
        fourthArg = node;
        secondArg = (l6.j_2) action;
        thirdArg = request;
    }
}
