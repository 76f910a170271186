/*
 * Provides a Gate whose isOpen() answers false for every call.
 */
package com.google.android.libraries.navigation.internal.vq;

import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.km.f;
import com.google.android.libraries.navigation.internal.vp.Gate;

import java.util.Objects;

/** A gate implementation that is always closed. */
public final class ClosedGate implements Gate {

  private final f delegate;

  /**
   * Both arguments must be non-null, or NullPointerException is thrown.
   */
  public ClosedGate(r clock, f sessionInfo) {
    Objects.requireNonNull(clock);
    this.delegate = Objects.requireNonNull(sessionInfo);
  }

  /**
   * Returns a constant, with no check of clock, session or other state.
   */
  public boolean isOpen() {
    return false;
  }
}
