// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib), as this code names it.
package app.io;

public class StreamCloser extends io.StreamCloser {
    protected StreamCloser() {
    }
}
