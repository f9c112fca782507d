package i7;

import h7.e_2;

import k7.f_2;
import k7.r_2;
import k7.v_2;
import k7.w_2;

public final class a_2 implements n7.a_2 {

  public final char a;

  /**
   * The same character serves as both b() and e().
   */
  public a_2(char delimiter) {
    this.a = delimiter;
  }

  @Override
  public final char b() {
    return this.a;
  }

  @Override
  public final char e() {
    return this.a;
  }

  @Override
  public final int d() {
    return 1;
  }

  @Override
  public final int c(e_2 opener, e_2 closer) {
    // "multiple of 3" rule for internal delimiter runs
    if ((opener.d || closer.c)
        && closer.h % 3 != 0
        && (opener.h + closer.h) % 3 == 0) {
      return 0;
    }

    // calculate actual number of delimiters used from this closer
    if (opener.g >= 2 && closer.g >= 2) {
      // strong delimiter in both runs
      return 2;
    } else {
      // weak delimiter in at least one run
      return 1;
    }
  }

  @Override
  public final void a(w_2 opener, w_2 closer, int delimiterUse) {
    String.valueOf(a);
    r_2 emph;
    if (delimiterUse == 1) {
      emph = new f_2();
    } else {
      emph = new v_2();
    }

    // move every node between opener and closer into the emphasis node
    r_2 tmp = (r_2) opener.f;
    while (tmp != null && tmp != closer) {
      // The next node is saved before b(tmp), so the walk follows the chain as it was before the
      // move.
      r_2 next = (r_2) tmp.f;
      emph.b(tmp);
      tmp = next;
    }

    emph.j();

    // insert the emphasis node right after the opener
    r_2 following = (r_2) opener.f;
    // emph is spliced in between opener and its current follower, and the back link is set only
    // when a follower exists.
    emph.f = following;
    if (following != null) {
      following.e = emph;
    }
    emph.e = opener;
    opener.f = emph;
    r_2 parent = (r_2) opener.b;
    emph.b = parent;
    // When emph ends the chain, the parent's d link moves to emph. The parent is dereferenced only
    // on this path.
    if ((r_2) emph.f == null) {
      parent.d = emph;
    }
  }
}
