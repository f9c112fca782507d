// Stand-in for io.noties.markwon.LinkResolver (markwon core), as this code names it.
package links;

/** The real interface: resolve(view, link). */
public interface LinkClickHandler extends io.noties.markwon.LinkResolver {
}
