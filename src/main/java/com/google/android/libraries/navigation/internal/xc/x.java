/*
 * Yields true when the owner's t, r, v and k values all pass ci.g, or when both its p and x values
 * pass.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class x implements dg {
  private final ay parent;

  public x(ay parent) {
    this.parent = parent;
  }

  @Override
  public final Object a(ct owner) {
    ((c)owner).getClass();
    // && and || short-circuit left to right: if t fails, r, v and k are skipped and the p and x
    // pair decides; e.g. p and x passing alone give true.
    return new Boolean((ci.g(((c)owner).t()) && ci.g(((c)owner).r()) && ci.g(((c)owner).v()) && ci.g(((c)owner).k())) || (ci.g(((c)owner).p()) && ci.g(((c)owner).x())));
  }
}
