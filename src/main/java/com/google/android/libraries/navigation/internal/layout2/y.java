/*
 * Singleton dg that builds a background from the wt.b item's e() color, passing it twice with a
 * zero dimension, the same construction g.i uses for a color it is given.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class y implements dg {

  static final y a_4 = new y();

  @Override
  public final Object a(ct ownee) {
    com.google.android.libraries.navigation.internal.wt.b owner =
        (com.google.android.libraries.navigation.internal.wt.b) ownee;
    // Unlike u, v, x and z, this does no getClass() check, so the value of e() goes straight to
    // v.b.e.
    com.google.android.libraries.navigation.internal.oz.w color = owner.e();
    return com.google.android.libraries.navigation.internal.v.b.e(
        color,
        color,
        com.google.android.libraries.navigation.internal.oz.a.g(0),
        com.google.android.libraries.navigation.internal.wx.a.b);
  }

  private y() {}
}
