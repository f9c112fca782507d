/*
 * Two-argument callback run with a composer and an int flag, whose behaviour is fixed by the
 * constructor used: the two-argument constructor sets kind 1 and the three-argument one sets kind
 * 0. Kind 0 forwards modifier and content to a.a_2.d, while kind 1 builds a padded modifier
 * labelled with the m3c_dialog string and composes content inside a node that uses it.
 */
package app.calc;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.ralvilia.nerdcalci.R;

public final class DialogContent extends l6.j_2 implements k6.e_2 {
  public final int kind;
  public final s0.a_2 content;
  public final w0.q_2 modifier;

  public DialogContent(w0.q_2 modifier, s0.a_2 content) {
    super(2);
    this.kind = 1;
    this.modifier = modifier;
    this.content = content;
  }

  /**
   * The int argument only selects this constructor and is not stored.
   */
  public DialogContent(w0.q_2 modifier, s0.a_2
      content, int variant) {
    super(2);
    this.kind = 0;
    this.modifier = modifier;
    this.content = content;
  }

  @Override // k6.e_2
  public final Object
      e(Object obj, Object obj2) {
    k0.p_2 composer;
    k0.p_2 composer2;
    w5.l_2 unit = w5.l_2.a;
    w0.q_2 modifier = this.modifier;
    s0.a_2 content = this.content;
    switch (this.kind) {
      case 0:
        composer = (k0.p_2) obj;
        ((Number) obj2).intValue();
        a.a_2.d(modifier, content, composer,
            k0.d_2.a0(49));
        return unit;
      default:
        composer2 = (k0.p_2) obj;
        // When the low two bits of the flag equal 2 and composer2.E() is true, the whole body is
        // skipped through S().
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
          composer2.S();
        } else {
          String label = h0.f_2.b(R.string.m3c_dialog, composer2);
          w0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(modifier, g0.k_2.a,
              g0.k_2.b, 10);
          boolean changed = composer2.f(label);
          Object semantics = composer2.N();
          // The semantics object lives in the composer's slot and is rebuilt only when the label
          // changed or the slot holds k0.l_2.a.
          if (changed || semantics == k0.l_2.a) {
            semantics = new a2.l_2(label, 1);
            composer2.i0(semantics);
          }
          w0.q_2 semanticsModifier = paddedModifier.k(
              new AppendedSemanticsElement((k6.c_2) semantics, false));
          r1.f0_2 measurePolicy = r.m_2.e(
              w0.b_2.f, true);
          int hash = composer2.P;
          s0.e_2 locals = composer2.m();
          w0.q_2 materialized = w0.a_2.c(composer2, semanticsModifier);
          t1.k_2.d.getClass();
          t1.i_2 factory = t1.j_2.b;
          composer2.c0();
          // composer2.O chooses between creating the node through factory and calling l0, and the
          // same flag forces the hash write below.
          if (composer2.O) {
            composer2.l(factory);
          } else {
            composer2.l0();
          }
          k0.d_2.X(measurePolicy, composer2, t1.j_2.f);
          k0.d_2.X(locals, composer2, t1.j_2.e);
          t1.h_2 setHash = t1.j_2.g;
          if (composer2.O || !l6.i_2.a(composer2.N(), hash)) {
            a0.k_2.z(hash, composer2, hash, setHash);
          }
          k0.d_2.X(materialized, composer2, t1.j_2.d);
          // Content is composed only after policy, locals, hash and modifier are set on the node,
          // and q(true) then closes it.
          content.e(composer2, 0);
          composer2.q(true);
        }
        return unit;
    }
  }
}
