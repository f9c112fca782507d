// Stand-in for org.commonmark.node.StrongEmphasis (commonmark), as this code names it.
package k7;

public class v_2 extends r_2 {
}
