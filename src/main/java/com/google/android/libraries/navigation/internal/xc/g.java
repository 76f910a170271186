/*
 * Chooses the content frame's spacing: e.a_5 when e.d_3 yields TRUE for the view model, otherwise
 * c.h().
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.o.c;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class g implements bz {
  static final g a = new g();

  private g() {}

  @Override
  public final Object a(ct viewModel, Context context) {
    d state = (d) viewModel;
    // The result is unboxed here, so a null from d_3 throws NullPointerException and a non-Boolean
    // throws ClassCastException.
    if ((Boolean) e.d_3.a(state)) {
      return e.a_5;
    }
    return c.h();
  }
}
