package com.google.android.libraries.navigation.internal.metrics2;

import java.util.Objects;

/**
 * UpdateTimer.
 */
public final class UpdateTimer {

  /** Timestamp of the most recent {@link #refresh} call. */
  public long value;

  public final RoundingSimpleCounter source;
  public final RoundingSimpleCounter target;

  /**
   * Create a new UpdateTimer for the given counters.
   */
  public UpdateTimer(RoundingSimpleCounter source, RoundingSimpleCounter target) {
    // Source must be non-null because refresh reads its registry clock; target may be null.
    this.source = Objects.requireNonNull(source);
    this.target = target;

    // Sets the timestamp so value is valid immediately after construction.
    refresh();
  }

  /**
   * Updates the timestamp from the clock of the source counter's registry.
   */
  public final void refresh() {
    value = source.registry2.clock.now();
  }
}
