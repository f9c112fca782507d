// Stand-in for org.commonmark.node.Emphasis (commonmark), as this code names it.
package k7;

public class f_2 extends r_2 {
}
