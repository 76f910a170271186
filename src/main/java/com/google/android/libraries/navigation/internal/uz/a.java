/*
 * Listener that turns each state update into a description through b.c and publishes it through
 * the holder's field a.
 */
package com.google.android.libraries.navigation.internal.uz;

import com.google.android.libraries.navigation.internal.hs.i;
import com.google.android.libraries.navigation.internal.zz.j;
import com.google.android.libraries.navigation.internal.zz.r;

import java.util.Objects;

final class a implements r {

  final b a;

  public a(b holder) {
    // Rejecting a null holder here makes the failure happen at construction rather than on the
    // first update.
    this.a = Objects.requireNonNull(holder);
  }

  @Override
  public final void a(j update) {
    i status = (i) update.b();
    // A missing value is treated as the default state.
    if (status == null) {
      status = com.google.android.libraries.navigation.internal.hs.c.b;
    }
    a.a.a(b.c(status));
  }
}
