/*
 * Yields true only when op.ao.a accepts the context and the owner, cast to d, reports S(); the
 * shared instance a serves every caller.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class k implements bz {
  private k() {
  }

  @Override
  public final Object a(ct owner, Context context) {
    com.google.android.libraries.navigation.internal.oz.ao value = e.a_5;
    // && short-circuits, so S() is never called when the context check fails.
    return Boolean.valueOf(com.google.android.libraries.navigation.internal.op.ao.a(context) && ((d)owner).S());
  }

  static final k a = new k();
}
