/*
 * Yields true unless the owner's k value passes ci.g while its p value does not.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class y implements dg {
  private y() {
  }

  @Override
  public final Object a(ct owner) {
    com.google.android.libraries.navigation.internal.oz.ao value = ay.a_5;
    ((c)owner).getClass();
    // Reads as "k passing implies p passing": k failing gives true without reading p, and k
    // passing gives p's result.
    return new Boolean(!ci.g(((c)owner).k()) || ci.g(((c)owner).p()));
  }

  static final y a = new y();
}
