// Stand-in for the target of text selection events (Compose foundation), as this code names it.
package app.text;

/** Keeps the last event it received. */
public class SelectionTarget {
    public volatile Object last;

    public void receive(Object value) {
        last = value;
    }
}
