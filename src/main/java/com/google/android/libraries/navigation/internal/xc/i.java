/*
 * Produces a Boolean for a view owner by casting the owner to d and reading e.d_3 with it; the
 * context is never used.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class i implements bz {
  private i() {
  }

  @Override
  public final Object a(ct owner, Context context) {
    return (Boolean) e.d_3.a((d)owner);
  }

  static final i a = new i();
}
