/*
 * Observes camera results for a Registration and keeps a non-null reference back to that
 * registration.
 */
package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.internal.adc.Camera;
import com.google.android.libraries.navigation.internal.zz.Flow2;
import com.google.android.libraries.navigation.internal.zz.ResultObserver;

import java.util.Objects;

/** Receives camera updates for a {@link Registration}. */
final class ServiceResultHandler implements ResultObserver {
  final Registration owner;

  public ServiceResultHandler(Registration owner) {
    // A null owner throws NullPointerException at construction, not on the first update.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onResult(Flow2 session) {
    // A result value that is not a Camera throws ClassCastException.
    Camera camera = (Camera) session.value();
  }
}
