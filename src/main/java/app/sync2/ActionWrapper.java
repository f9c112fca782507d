/*
 * Adapts an Action so that invoking this wrapper runs the wrapped action once and then returns
 * UnitValue.INSTANCE. The variant picks a switch branch, and every branch shown makes the same
 * single call.
 */
package app.sync2;

import app.base.UnitValue;
import app.functions.Action;

public final class ActionWrapper implements Action {
    public final int variant;
    public final Action action;

    public ActionWrapper(int variant, Action action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            case 1:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
