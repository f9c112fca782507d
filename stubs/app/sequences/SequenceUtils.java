// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib), as this code names it.
package app.sequences;

import java.util.List;

public class SequenceUtils {
    protected SequenceUtils() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
