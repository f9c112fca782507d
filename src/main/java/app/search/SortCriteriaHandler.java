/*
 * Acts as a one-argument callback whose work depends on kind, with target and state holding
 * different objects for each kind. Kind 0 stores a query string and passes 0 to the match index.
 * Kind 1 pushes a FileSortCriteria into the view model's flow, saves it to preferences as JSON and
 * sets the dialog state to false. Kind 2 registers items with a list scope. Any other kind inserts
 * items on a connection. The three-argument constructor takes state before kind and target.
 */
package app.search;

import android.content.SharedPreferences;

import app.calc.ItemProvider;
import app.model.FileSortCriteria;
import app.scratchpad.ScratchpadRepository;
import app.sync2.CalculatorViewModel;
import app.sync2.ListNotifier;
import app.search.ui.SuggestionItemContent;
import app.ui.FunctionEvaluator;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import app.state.d1_2;
import app.state.z0_2;

import y6.k0_2;

public final class SortCriteriaHandler implements k6.c_2 {
    /**
     * Values 0 to 2 pick the matching case in i, and any other value takes the insert branch.
     */
    public final int kind;
    /**
     * Kind 0: the match index; kind 1: the view model; kind 2: the click callback; otherwise: the
     * item list.
     */
    public final Object target;
    /**
     * Kind 0: the query state; kind 1: the dialog state; kind 2: the item list; otherwise: the
     * repository.
     */
    public final Object state;

    /**
     * Builds only kind 1; every other kind goes through the three-argument constructor.
     */
    public SortCriteriaHandler(CalculatorViewModel target, z0_2 state) {
        kind = 1;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Stores the new query and restarts from the first match
                    z0_2 queryState = (z0_2) this.state;
                    d1_2 currentIndex = (d1_2) this.target;
                    String item = (String) obj;
                    // A null query throws here, before either state is touched.
                    item.getClass();
                    queryState.setValue(item);
                    currentIndex.i(0);
                    break;
                }
            case 1:
                {
                    // Applies the chosen sort criteria, persists it and closes the dialog
                    CalculatorViewModel viewModel = (CalculatorViewModel) this.target;
                    z0_2 dialogState = (z0_2) this.state;
                    FileSortCriteria criteria = (FileSortCriteria) obj;
                    criteria.getClass();
                    viewModel.getClass();
                    k0_2 sortCriteriaFlow = viewModel.sortCriteriaFlow;
                    sortCriteriaFlow.getClass();
                    // The flow is updated before the preference write, so the new criteria take
                    // effect even when preferences or its editor is null.
                    sortCriteriaFlow.j(null, criteria);
                    SharedPreferences preferences = viewModel.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            // The JSON holds the name of each enum constant under option and
                            // direction, and is stored under the key file_sort_criteria.
                            o7.c_2 json = new o7.c_2();
                            json.i("option", criteria.option.name());
                            json.i("direction", criteria.direction.name());
                            String serialized = json.toString();
                            serialized.getClass();
                            SharedPreferences.Editor editor2 = editor.putString("file_sort_criteria", serialized);
                            if (editor2 != null) {
                                // apply() returns before the write reaches storage, so nothing
                                // here waits for it or sees a failure.
                                editor2.apply();
                            }
                        }
                    }
                    // The dialog state becomes false even when nothing was saved.
                    dialogState.setValue(Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    List items = (List) this.state;
                    k6.c_2 onItemClick = (k6.c_2) this.target;
                    s.g_2 listScope = (s.g_2) obj;
                    listScope.getClass();
                    // Registers items.size() rows, with keys from an ItemProvider and content
                    // types from a ListNotifier over items; each row is a SuggestionItemContent
                    // given onItemClick.
                    FunctionEvaluator keySelector = new FunctionEvaluator(8);
                    int size = items.size();
                    ItemProvider key = new ItemProvider(keySelector, 11, items);
                    ListNotifier contentType = new ListNotifier(5, items);
                    SuggestionItemContent itemContent = new SuggestionItemContent(items, 0, onItemClick);
                    listScope.a(size, key, contentType, new s0.a_2(-632812321, itemContent, true));
                    break;
                }
            default:
                {
                    ScratchpadRepository repository = (ScratchpadRepository) this.state;
                    List items = (List) this.target;
                    SQLiteConnection statement = (SQLiteConnection) obj;
                    statement.getClass();
                    // The body of an insert-list call: the items go through the lines insert
                    // adapter on the given connection.
                    repository.getLineInsertAdapter().insert(statement, items);
                    break;
                }
        }
        return w5.l_2.a;
    }

    /**
     * Argument order is state, kind, target; for example, SearchScreenContent passes queryState,
     * 0, currentIndex.
     */
    public SortCriteriaHandler(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
}
