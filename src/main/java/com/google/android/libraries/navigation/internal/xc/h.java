/*
 * Returns e.d_3's value for the view model, which e's text column uses as a selector.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class h implements bz {
  static final h a = new h();

  private h() {}

  @Override
  public final Object a(ct viewModel, Context context) {
    d state = (d) viewModel;
    // This is a cast with no unboxing, so a null from d_3 passes through, unlike in g.
    return (Boolean) e.d_3.a(state);
  }
}
