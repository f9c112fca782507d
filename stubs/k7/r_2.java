// Stand-in for org.commonmark.node.Node (commonmark), as this code names it.
package k7;

/** b = parent, c = firstChild, d = lastChild, e = prev, f = next; b(child) = appendChild, j() = unlink. */
public abstract class r_2 {
    public r_2 b;
    public r_2 c;
    public r_2 d;
    public r_2 e;
    public r_2 f;

    public final void b(r_2 child) {
        child.j();
        child.b = this;
        if (this.d != null) {
            this.d.f = child;
            child.e = this.d;
            this.d = child;
        } else {
            this.c = child;
            this.d = child;
        }
    }

    public final void j() {
        if (this.e != null) {
            this.e.f = this.f;
        } else if (this.b != null) {
            this.b.c = this.f;
        }
        if (this.f != null) {
            this.f.e = this.e;
        } else if (this.b != null) {
            this.b.d = this.e;
        }
        this.b = null;
        this.f = null;
        this.e = null;
    }
}
