/*
 * Mutable holder of seven untyped public fields with no checks or defaults.
 */
package app.work.tasks;

public final class ValueHolder {

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public Object sixth;

    public Object seventh;
}
