/*
 * Adds a LocaleChangeListener to the flow returned by b on the object from the owner's d_3
 * provider, and removes it again. b creates a fresh listener each time, and c removes the held
 * listener and clears it. Both methods are synchronized, so the held listener changes under this
 * object's lock.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.ao;

import java.util.Objects;

final class LocaleChangeRegistration implements y {
  final z owner;

  /**
   * Null until b runs and again after c; while it is null, c does nothing.
   */
  private com.google.android.libraries.navigation.internal.zz.r listener = null;

  public LocaleChangeRegistration(z owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final synchronized void b() {
    this.listener = new LocaleChangeListener(this);
    com.google.android.libraries.navigation.internal.zz.j flow =
        ((com.google.android.libraries.navigation.internal.zr.e)this.owner.d_3.a()).b();
    com.google.android.libraries.navigation.internal.zz.r r = this.listener;
    aw.s(r);
    // The listener is added with c on the flow and later removed with f, so these two calls must
    // stay paired.
    flow.c(r, ao.INSTANCE);
  }

  @Override
  public final synchronized void c() {
    if (this.listener != null) {
      com.google.android.libraries.navigation.internal.zz.j flow =
          ((com.google.android.libraries.navigation.internal.zr.e)this.owner.d_3.a()).b();
      com.google.android.libraries.navigation.internal.zz.r r = this.listener;
      aw.s(r);
      flow.f(r);
      this.listener = null;
    }
  }
}
