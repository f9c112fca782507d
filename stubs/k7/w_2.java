// Stand-in for org.commonmark.node.Text (commonmark), as this code names it.
package k7;

public class w_2 extends r_2 {
}
