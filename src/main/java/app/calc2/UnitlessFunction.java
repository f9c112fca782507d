/*
 * Returns the same label on every call, reading neither argument nor the id stored at
 * construction.
 */
package app.calc2;

import k6.e_2;

public final class UnitlessFunction implements e_2 {

    public final int id;

    public UnitlessFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every variant yields a unitless result.
        return "unitless";
    }
}
