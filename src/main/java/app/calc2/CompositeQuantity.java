/*
 * Expression node wrapping a raw list of elements; equality and hash come entirely from that list,
 * so its order and contents decide both.
 */
package app.calc2;

import java.util.ArrayList;

public final class CompositeQuantity extends Expression2 {

    public final ArrayList elements;
    public CompositeQuantity(ArrayList elements) {
        super();
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CompositeQuantity && (this.elements).equals(((CompositeQuantity) other).elements);
    }


    @Override
    public final int hashCode() {
        return (this.elements).hashCode();
    }


    @Override
    public final String toString() {
        // The label reads quantities although the field is elements; the list prints through its
        // own toString.
        return "CompositeQuantity(quantities=" + this.elements + ")";
    }
}
