/*
 * Forwards a two-argument call to the bound receiver g according to mode. Mode 0 casts g to
 * CalculatorViewModel and calls search with the String and an a6.d_2 continuation. Any other mode
 * passes g, a b1.b_2 value and a c1.d_2 continuation to u1.u_2.h.
 */
package app.sync2;

/**
 * Function reference adapter; the mode selects the referenced target.
 */
public final class QueryFunction extends l6.g_2 implements k6.e_2 {
    public final int mode;
    public QueryFunction(int arity, Object receiver, Class owner, String name,
                        String signature, int flags, int extra, int mode) {
        // All seven constructor values go to l6.g_2 unchanged, and only mode is kept here.
        super(arity, receiver, owner, name, signature, flags, extra);
        this.mode = mode;
    }
    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                String query = (String)p0;
                a6.d_2 continuation = (a6.d_2)p1;
                return ((CalculatorViewModel)g).search(query, continuation);
            }
            default: {
                b1.b_2 value = (b1.b_2)p0;
                c1.d_2 continuation = (c1.d_2)p1;
                return u1.u_2.h((u1.u_2)g, value, continuation);
            }
        }
    }
}
