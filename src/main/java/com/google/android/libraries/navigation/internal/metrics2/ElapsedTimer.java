package com.google.android.libraries.navigation.internal.metrics2;

import java.util.Objects;

/**
 * ElapsedTimer.
 */
public final class ElapsedTimer {

  /** Registry whose clock is read. */
  public final Registry registry;

  /** Timestamp read from the registry clock at creation. */
  public long lastTime;

  /**
   * Create a new ElapsedTimer for the given registry.
   */
  public ElapsedTimer(Registry registry) {
    this.registry = Objects.requireNonNull(registry);
    // Records the start time read from the registry clock.
    lastTime = registry.clock.now();
  }

}
