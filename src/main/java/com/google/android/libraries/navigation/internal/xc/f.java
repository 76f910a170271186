/*
 * Computes a value from the Context alone: the negation of op.ao.a(context), which e uses through
 * dg.d(f.a) as its root's contextBinding.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class f implements bz {
  /**
   * The only instance, since the constructor is private.
   */
  static final f a = new f();

  private f() {}

  @Override
  public final Object a(ct viewModel, Context context) {
    d state = (d) viewModel;
    com.google.android.libraries.navigation.internal.oz.ao margin = e.a_5;
    return !com.google.android.libraries.navigation.internal.op.ao.a(context);
  }
}
