// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib), as this code names it.
package io;

import java.io.Closeable;

/** app.io.StreamCloser extends this class. */
public class StreamCloser {
    protected StreamCloser() {
    }

    /** closeFinally: closes, adding a failure of close to cause as suppressed */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
