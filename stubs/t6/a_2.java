// Stand-in for kotlin.text.Charsets (kotlin-stdlib), as this code names it.
package t6;

import java.nio.charset.Charset;

/** a = UTF_8; app.text.TextCharsets and text.Encodings extend this class. */
public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
