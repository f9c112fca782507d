/*
 * Bundles several one-argument callbacks in one class; variant picks which one runs and target is
 * the object it closes over. The callbacks fill the changelog lazy list from a State, run an
 * action when a Boolean is false, store or process data items, look up a value by position, and
 * format collection elements or map entries as text.
 */
package app.ui2;

import app.collections.BaseCollection;
import app.composable.ComposableLambda;
import app.core.Unit;
import app.data.DataHolder;
import app.data.DataProcessor;
import app.data.DataRequest;
import app.functions.Function0;
import app.functions.Function1;
import app.lazy.ListScope;
import app.model.DataItem;
import app.sync2.ListNotifier;
import app.persistent.PositionLookup;
import app.persistent.StateMap;
import app.state.State;
import app.util.MathUtil;

import java.util.List;
import java.util.Map;

public final class FunctionWrapper implements Function1 {
    // Selects which body this instance runs.
    public final int variant;
    /**
     * Its runtime type depends on variant; each branch casts it, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object target;

    public FunctionWrapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String keyText;
        switch (this.variant) {
            case 0:
                ListScope scope = (ListScope) obj;
                scope.getClass();
                State state = (State) this.target;
                // Applies ChangelogScreenKt.lambdaThird to the scope first. It then emits one item
                // per list entry, with keys from ListNotifier and content from ChangelogLambda
                // over the same list.
                MathUtil.configure(scope, ChangelogScreenKt.lambdaThird);
                List list = (List) state.getValue();
                list.getClass();
                int size = list.size();
                ListNotifier keyFactory = new ListNotifier(2, list);
                scope.items(size, null, keyFactory, new ComposableLambda(-632812321, new ChangelogLambda(0, list), true));
                return Unit.INSTANCE;
            case 1:
                // Runs the action only when the argument is false; true does nothing, and a null
                // argument fails on unboxing.
                if (!(Boolean) obj) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                DataItem item = (DataItem) obj;
                item.getClass();
                ((DataHolder) this.target).current = item;
                return Unit.INSTANCE;
            case 3:
                DataRequest request = (DataRequest) obj;
                request.getClass();
                return ((DataProcessor) this.target).process(request);
            case 4:
                return ((PositionLookup) this.target).valueAt((Integer) obj);
            case 5:
                // The identity comparison stops an element that is the collection itself from
                // recursing back into its own string form.
                return ((BaseCollection) this.target) == obj ? "(this Collection)" : String.valueOf(obj);
            default:
                // Formats one entry as key=value and shows the map itself on either side as "(this
                // Map)". For example, entry 1 -> "a" gives "1=a", and an entry whose value is the
                // map gives "1=(this Map)".
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StateMap map = (StateMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == map) {
                    keyText = "(this Map)";
                } else {
                    keyText = String.valueOf(key);
                }
                sb.append(keyText);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}
