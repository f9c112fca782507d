// Stand-in for io.noties.markwon.Markwon (Markwon), as this code names it.
package n5;

/** app.markdown.MarkdownRenderer under this name. */
public class c_2 extends app.markdown.MarkdownRenderer {
    public c_2(io.noties.markwon.Markwon markwon) {
        super(markwon);
    }
}
