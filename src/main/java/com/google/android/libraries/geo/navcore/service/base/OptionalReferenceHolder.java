/*
 * Holds at most one TimedValue in an AtomicReference, so setHandle, clearHandle and getOptional
 * can be called from different threads. getOptional returns an empty Optional after clearHandle
 * and before any setHandle.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.ui.TimedBase;
import com.google.android.libraries.navigation.internal.ui.TimedValue;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

public final class OptionalReferenceHolder {
  private final AtomicReference ref;

  public OptionalReferenceHolder() {
    this.ref = new AtomicReference();
  }

  public void clearHandle() {
    this.ref.set(null);
  }

  public Optional getOptional() {
    TimedBase base = (TimedBase) this.ref.get();
    return Optional.ofNullable(base);
  }

  public void setHandle(TimedValue ref) {
    this.ref.set(ref);
  }
}
