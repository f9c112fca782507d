// Stand-in for kotlin.text.Charsets (kotlin-stdlib), as this code names it.
package text;

import java.nio.charset.Charset;

public class Encodings extends t6.a_2 {
    public static final Charset UTF8 = a;

    protected Encodings() {
    }
}
