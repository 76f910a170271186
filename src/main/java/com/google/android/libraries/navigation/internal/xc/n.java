/*
 * Builds a fresh az on every call from ad$a(0), b.f() and e.b_4, ignoring both the owner and the
 * context, so each caller gets its own result object.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.o.b;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.oz.ad$a;
import com.google.android.libraries.navigation.internal.oz.az;

final class n implements bz {
  private n() {
  }

  @Override
  public final Object a(ct owner, Context context) {
    return new az(new ad$a(0), b.f(), e.b_4);
  }

  static final n a = new n();
}
