// Stand-in for kotlin.sequences.EmptySequence (kotlin-stdlib), as this code names it.
package app.sequences;

import java.util.Collections;
import java.util.Iterator;

public class EmptySequence implements Sequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    protected EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
