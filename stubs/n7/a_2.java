// Stand-in for org.commonmark.parser.delimiter.DelimiterProcessor (commonmark), as this code names it.
package n7;

/** b = getOpeningCharacter, e = getClosingCharacter, d = getMinLength, c = getDelimiterUse, a = process. */
public interface a_2 {
    char b();

    char e();

    int d();

    int c(h7.e_2 opener, h7.e_2 closer);

    void a(k7.w_2 opener, k7.w_2 closer, int delimiterUse);
}
