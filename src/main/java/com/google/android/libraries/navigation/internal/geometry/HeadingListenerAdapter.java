/*
 * Turns heading provider callbacks into events on the controller's event bus: accuracy levels
 * become AccuracyChangedEvent and headings become HeadingChangedEvent, which the controller's
 * subscribers receive.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.headingevents.AccuracyChangedEvent;
import com.google.android.libraries.navigation.internal.headingevents.HeadingChangedEvent;

import java.util.Objects;

// A bridging class that converts calls from a delegate to events on the bus.
public final class HeadingListenerAdapter {
  /**
   * Supplies the eventBus that every post goes to.
   */
  final NavigationHeadingController controller;

  public HeadingListenerAdapter(NavigationHeadingController controller) {
    this.controller = (Objects.requireNonNull(controller));
  }

  public void postAccuracy(int level) {
    controller.eventBus.post(new AccuracyChangedEvent(level, false));
  }

  /** Publish the new heading to the bus. */
  public void postHeading(
      float heading,
      float headingAnimationRate,
      Float autoBeginHeading,
      Float autoEndHeading,
      int bearing,
      int accuracy,
      float headingGoal,
      float distanceToHeadingGoal) {
    // Zero means absent and becomes null; any other value is shifted down by one, so 1 posts 0 and
    // 5 posts 4. HeadingUpdater passes 0, so its events carry null.
    Integer finalBearing = bearing == 0 ? null : Integer.valueOf(bearing - 1);
    // Same encoding as the bearing: 0 posts null, n posts n - 1.
    Integer finalAccuracy = accuracy == 0 ? null : Integer.valueOf(accuracy - 1);
    controller.eventBus.post(
        new HeadingChangedEvent(
            heading,
            headingAnimationRate,
            autoBeginHeading,
            autoEndHeading,
            finalBearing,
            finalAccuracy,
            headingGoal,
            distanceToHeadingGoal));
  }
}
