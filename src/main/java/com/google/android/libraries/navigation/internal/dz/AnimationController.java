package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.view.ct;

import java.time.Duration;

/**
 * Controls time-based animations.
 */
public interface AnimationController extends ct {

  /**
   * The progress of the animation.
   */
  Integer getProgress();

  /**
   * The maximum number representing the finished state of the animation.
   */
  Integer getMaxProgress();

  /**
   * Starts the animation with default parameters. If a previous animation exists, it is canceled.
   *
   * @param timeMillis The time, in milliseconds, the animation will last.
   */
  @Deprecated
  default void animateForMillis(long timeMillis) {
    // Wraps the millisecond count in a Duration and delegates, so implementations only override
    // animateFor; 2500 becomes a 2.5 second Duration.
    animateFor(Duration.ofMillis(timeMillis));
  }

  /**
   * Starts the animation with default parameters. If a previous animation exists, it is canceled.
   *
   * @param time The time the animation will last.
   */
  void animateFor(Duration time);

  /** Cancels the animation. */
  void cancel();
}
