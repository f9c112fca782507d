// Stand-in for kotlin.text.Charsets (kotlin-stdlib), as this code names it.
package app.text;

import java.nio.charset.Charset;

public class TextCharsets extends t6.a_2 {
    public static final Charset DEFAULT = a;

    protected TextCharsets() {
    }
}
