/*
 * Immutable holder of an attribute's name, kind code, nullability, label, position and length, all
 * set once in the constructor.
 */
package app.styles;

public final class Attribute {
    public final String name;
    public final int kind;
    public final boolean nullable;
    public final String label;
    public final int position;
    public final int length;

    public Attribute(String name, int kind, boolean nullable, String label, int position, int length) {
        this.name = name;
        this.kind = kind;
        this.nullable = nullable;
        this.label = label;
        this.position = position;
        this.length = length;
    }
}
