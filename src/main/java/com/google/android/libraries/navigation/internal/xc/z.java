/*
 * Yields true only when the owner, as an etacardapi c, reports A() and op.ao.a rejects the
 * context; k uses the opposite outcome of that same context test.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class z implements bz {
  private z() {
  }

  @Override
  public final Object a(ct owner, Context context) {
    com.google.android.libraries.navigation.internal.oz.ao value = ay.a_5;
    ((c)owner).getClass();
    // A() is checked first; when it is false the context is never passed to ao.a.
    return Boolean.valueOf((((c)owner).A()) && (!com.google.android.libraries.navigation.internal.op.ao.a(context)));
  }

  static final z a = new z();
}
