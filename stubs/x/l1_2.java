// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation), as this code names it.
package x;

/** a: the layout result (Result: a its input, whose a is the text; b(offset) a character's box, nothing laid out). */
public class l1_2 {
    public final Result a;

    public l1_2(c2.g_2 text) {
        this.a = new Result(text);
    }

    public static class Result {
        public final Input a;

        public Result(c2.g_2 text) {
            this.a = new Input(text);
        }

        public c1.d_2 b(int offset) {
            return new c1.d_2(0f, 0f, 0f, 0f);
        }
    }

    public static class Input {
        public final c2.g_2 a;

        public Input(c2.g_2 text) {
            this.a = text;
        }
    }
}
