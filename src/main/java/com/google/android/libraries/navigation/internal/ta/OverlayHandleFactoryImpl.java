/*
 * Creates OverlayHandleImpl instances that share one provider, giving each a qe.a id drawn from a
 * counter starting at zero. a() builds a handle and applies it at once with the given notice,
 * while b() only records the type from the location.
 */
package com.google.android.libraries.navigation.internal.ta;

import java.util.concurrent.atomic.AtomicLong;

public final class OverlayHandleFactoryImpl implements com.google.android.libraries.navigation.internal.qe.c {
  private final com.google.android.libraries.navigation.internal.alz.a provider;
  /**
   * An AtomicLong is used so concurrent calls never receive the same id: the first handle gets 0
   * and the next gets 1.
   */
  private final AtomicLong nextId;

  public OverlayHandleFactoryImpl(com.google.android.libraries.navigation.internal.alz.a provider) {
    this.nextId = new AtomicLong(0L);
    this.provider = provider;
  }

  private final long allocateId() {
    return this.nextId.getAndIncrement();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qe.b a(
      com.google.android.libraries.navigation.internal.ajo.b location,
      com.google.android.libraries.navigation.internal.ajc.d notice) {
    long id = this.allocateId();
    com.google.android.libraries.navigation.internal.qe.a fixedId =
        new com.google.android.libraries.navigation.internal.qe.a(id);
    com.google.android.libraries.navigation.internal.alz.a provider = this.provider;
    OverlayHandleImpl resultCallback = new OverlayHandleImpl(provider, fixedId);
    // Applying here means the returned handle already shows its overlay, whereas b() leaves that
    // to a later a() call.
    resultCallback.a(location, notice);
    return resultCallback;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qe.b b(
      com.google.android.libraries.navigation.internal.ajo.b location) {
    long id = this.allocateId();
    com.google.android.libraries.navigation.internal.qe.a fixedId =
        new com.google.android.libraries.navigation.internal.qe.a(id);
    com.google.android.libraries.navigation.internal.alz.a provider = this.provider;
    return new OverlayHandleImpl(provider, fixedId, location);
  }
}
