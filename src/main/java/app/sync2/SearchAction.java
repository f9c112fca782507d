/*
 * Adapts a four-argument callback into a call to v6.b0_2.t with the held scope and a new
 * UpdateProgressJob. The job receives the repository, the LineEntity, the expanded flag and the
 * page, loading and error states captured at construction. It also gets the call's page size,
 * query text, item list and type. j returns w5.l_2.a once the job is handed over.
 */
package app.sync2;

import java.util.List;

import app.model.LineEntity;

/**
 * Launches an {@link UpdateProgressJob} in the given scope.
 */
public final class SearchAction implements k6.g_2 {

    public final v6.a0_2 scope;
    public final CalculatorViewModel repository;
    /**
     * A LineEntity, unlike the String parameter named query in j; inside j this field is read as
     * source.
     */
    public final LineEntity query;
    public final boolean expanded;
    public final k0.z0_2 pageState;
    public final k0.z0_2 loadingState;
    public final k0.z0_2 errorState;

    public SearchAction(v6.a0_2 scope,
                        CalculatorViewModel repository,
                        LineEntity query,
                        boolean expanded,
                        k0.z0_2 pageState,
                        k0.z0_2 loadingState,
                        k0.z0_2 errorState) {
        this.scope = scope;
        this.repository = repository;
        this.query = query;
        this.expanded = expanded;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2, Object p3) {
        // p0 is read as a Number, so any boxed numeric type is accepted; a value outside int range
        // is narrowed by intValue.
        int pageSize = ((Number)p0).intValue();
        String query = (String)p1;
        List items = (List)p2;
        String type = (String)p3;
        // These getClass calls throw NullPointerException when query, items or type is null,
        // before any job is created.
        query.getClass();
        items.getClass();
        type.getClass();
        k0.z0_2 errorState = this.errorState;
        CalculatorViewModel repo = this.repository;
        LineEntity source = this.query;
        boolean expandable = this.expanded;
        k0.z0_2 pageState = this.pageState;
        k0.z0_2 loadingState = this.loadingState;
        // 3 and null are fixed arguments, and the job's last constructor argument is null.
        v6.b0_2.t(3, null,
                new UpdateProgressJob(repo, source, pageSize, query, items, type,
                        expandable, pageState, loadingState, errorState,
                        null), scope);
        return w5.l_2.a;
    }
}
