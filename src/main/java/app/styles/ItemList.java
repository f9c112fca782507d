/*
 * Style entry holding a reference to the given array of attributes.
 */
package app.styles;

public final class ItemList implements StyleEntry {
    public final Attribute[] items;

    public ItemList(Attribute[] items) {
        this.items = items;
    }
}
