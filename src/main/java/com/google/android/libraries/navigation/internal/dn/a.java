/*
 * Supplier whose bg() casts its parent k to u and returns that parent's b field's e() applied to
 * the stored Context.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;

final class a implements com.google.android.libraries.navigation.internal.adc.bt {
  private final k a;
  private final Context b;

  public a(final k parent, final Context context1) {
    this.a = parent;
    this.b = context1;
  }

  @Override
  public final Object bg() {
    return ((u) this.a).b.e(this.b);
  }
}
