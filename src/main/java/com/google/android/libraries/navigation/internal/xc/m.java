/*
 * Yields true when e.c_3, read for the owner as a d, is true, and otherwise falls back to w.e.a on
 * the context.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class m implements bz {
  private m() {
  }

  @Override
  public final Object a(ct owner, Context context) {
    boolean result;
    // Unboxing here throws NullPointerException if e.c_3 yields null; w.e.a is consulted only when
    // this value is false.
    if (!((Boolean) e.c_3.a((d)owner))) {
      if (com.google.android.libraries.navigation.internal.w.e.a(context)) {
        result = true;
      }
      else {
        result = false;
      }
    }
    else {
      result = true;
    }
    return Boolean.valueOf(result);
  }

  static final m a = new m();
}
