/*
 * Keeps one shared ef instance in g and, through bo, supplies a di field table of six strings
 * followed by many classes from this package, a fresh ef or ed, the shared instance, or a ba
 * parser cached in h; code 1 returns the constant 1 without checking any state.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class ef extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public static final ef g;
  private static volatile de_2 h;
  public boolean d;
  public gn f;
  public int a;
  public dz e;
  public Object c;
  /**
   * b is set to 0 explicitly; d, f, a, e and c keep the Java defaults false, null, 0, null and
   * null until assigned.
   */
  public int b = 0;

  static {
    ef message = new ef();
    g = message;
    bg.z(ef.class, message);
  }

  private ef() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // ex.class appears twice in a row; the array goes to di exactly as written, so its order
        // and repeats are kept.
        Object[] fieldInfo = {"", "", "", "", "", "", dp.class, cx.class, db.class, gj.class, f.class, gv.class, l.class, j.class, n.class, fr.class, cb.class, fl.class, ad.class, bl.class, ct.class, ch.class, fx.class, gh.class, gt.class, cf.class, ez.class, bx.class, r.class, hb.class, ah.class, af.class, gx.class, df.class, dv.class, b.class, hf.class, gz.class, ff.class, fb.class, aj.class, az.class, dx.class, hj.class, hh.class, em.class, fd.class, ex.class, ex.class, ab.class, z.class, x.class, v.class, al.class, an.class, fv.class, ec.class, ap.class, ft.class, fn.class, cd.class, t.class, dh.class, bb.class, cj.class, dl.class, dj.class, gp.class, gr.class, bd.class, dn.class, bv.class, cl.class, cn.class, cp.class, cr.class, bz.class};
        return new di(g, "", fieldInfo);
      case 3:
        return new ef();
      case 4:
        return new ed();
      case 5:
        return g;
      case 6:
        // h is read once without the lock and again inside it, so racing threads store at most one
        // ba.
        de_2 parser = h;
        if (parser == null) {
          synchronized (ef.class) {
            parser = h;
            if (parser == null) {
              parser = new ba(g);
              h = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
