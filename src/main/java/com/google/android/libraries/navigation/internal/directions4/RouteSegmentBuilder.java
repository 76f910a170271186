/*
 * Builds the view model for one leg of a route from a trip snapshot. The constructor finds the
 * leg's step range from the route cues and creates one InstructionViewModel per step. It also
 * fills a request builder with the destination label, step index and duration. update refreshes
 * leg 0's step index and remaining time and forwards the snapshot to every step, and buildState
 * gathers the step states into the finished request.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.timing2.BaseTimedRequestBuilder;
import com.google.android.libraries.navigation.internal.timing2.DestinationLabel;
import com.google.android.libraries.navigation.internal.timing2.DestinationLabelBuilder;
import com.google.android.libraries.navigation.internal.timing2.TimedRequest;
import com.google.android.libraries.navigation.internal.timing2.TimedRequestBuilder;
import com.google.android.libraries.navigation.internal.timing2.TimedRequestValue;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;
import com.google.android.libraries.navigation.internal.viewmodel.SegmentViewModel;
import com.google.android.libraries.navigation.internal.viewmodel.StepViewModel;

import unnamed.IllegalStateReporter;

import java.util.Objects;

import org.joda.time.Duration;

/**
 * {@code RouteSegmentBuilder} is a {@link SegmentViewModel} that converts a leg of a route into a
 * series of InstructionViewModels.
 */
final class RouteSegmentBuilder implements SegmentViewModel {

  /**
   * Leg index; leg 0 alone follows the snapshot's current cue and remaining time.
   */
  private final int segmentIndex;
  private final BaseTimedRequestBuilder builder;
  private ImmutableList2 segments;
  private int stepIndex;

  /**
   * When cues exist, segmentIndex must be below cues.length because cues[segmentIndex] is read,
   * and the route must have a waypoint at segmentIndex + 1.
   */
  public RouteSegmentBuilder(
      final TripSnapshot snapshot,
      final RouteDependencies dependencies,
      int segmentIndex) {
    // Starts from step 0, an empty label and zero duration; the destination and duration are
    // overwritten further down.
    final TimedRequestBuilder requestBuilder = new TimedRequestBuilder();
    requestBuilder.setStepIndex(0);
    requestBuilder.setDestination(DestinationLabel.builder().build());
    requestBuilder.setDuration(Duration.ZERO);
    this.builder = requestBuilder;
    this.segments = EmptyList2.EMPTY;
    this.stepIndex = 0;
    this.segmentIndex = segmentIndex;

    final RouteState routeState = snapshot.route;
    final ImmutableListBuilder<StepViewModel> segments = new ImmutableListBuilder<>();
    final CueSource[] cues = routeState.cues();
    int legEnd = routeState.stepCount();
    int legStart = 0;

    // Each cue's stepIndex marks the last step of its leg, so the range starts after the previous
    // cue and ends one past this one. Example: cue step indexes 4 and 9 with segmentIndex 1 give
    // steps 5 to 9. Without cues, the range covers every step.
    if (cues.length > 0) {
      legStart = segmentIndex == 0 ? 0 : cues[segmentIndex - 1].stepIndex + 1;
      legEnd = cues[segmentIndex].stepIndex + 1;
    }

    for (int i = legStart; i < legEnd; ++i) {
      final ManeuverConverter maneuverConverter = new ManeuverConverter();
      segments.add(new InstructionViewModel(
          dependencies.context,
          snapshot,
          i,
          new DirectionsTextFormatter(dependencies.context, dependencies.executor),
          new ManeuverIconRenderer(
              dependencies.config,
              maneuverConverter),
          dependencies.listener,
          maneuverConverter,
          new DefaultListener(),
          dependencies.executor));
    }
    this.segments = segments.build();

    // The leg ends at the waypoint after its index, so leg 0 is labelled with waypoint 1; a null
    // primary label falls back to the secondary one.
    final SpecBase destination = routeState.waypoint(segmentIndex + 1);
    String location = destination.primaryLabel();

    final DestinationLabelBuilder labelBuilder = DestinationLabel.builder();
    labelBuilder.setText(location != null ? location : destination.secondaryLabel());
    builder.setDestination(labelBuilder.build());

    if (segmentIndex != 0) {
      builder.setStepIndex(0);
      int duration = 0;
      // Later legs get a fixed total, the sum of each step's toSeconds() cast to int, which update
      // never changes.
      for (int i = legStart; i < legEnd; i++) {
        duration += (int) routeState.step(i).duration.toSeconds();
      }
      builder.setDuration(org.joda.time.Duration.standardSeconds(duration));
    } else {
      // Leg 0 takes its step index from the current cue when there is one, else keeps 0, and takes
      // its duration from the snapshot's remaining seconds.
      if (snapshot.currentCue != null) {
        stepIndex = snapshot.currentCue.stepIndex;
        builder.setStepIndex(stepIndex);
      }
      builder.setDuration(Duration.standardSeconds(snapshot.remainingSeconds()));
    }
  }

  @Override
  public final void update(TripSnapshot tripSnapshot) {

    // Other legs keep their constructor values. A null current cue leaves the previous step index
    // in place.
    if (segmentIndex == 0) {
      if (tripSnapshot.currentCue != null) {
        stepIndex = tripSnapshot.currentCue.stepIndex;
        builder.setStepIndex(stepIndex);
      }
      builder.setDuration(Duration.standardSeconds(tripSnapshot.remainingSeconds()));
    }

    // Update the state of all instruction view models in this segment
    for (int i = 0; i < segments.size(); ++i) {
      ((StepViewModel) segments.get(i)).update(tripSnapshot);
    }
  }

  @Override
  public final TimedRequest buildState() {
    ImmutableListBuilder steps = new ImmutableListBuilder();
    // Collects each step's state in the same order as the steps.
    for (int i = 0; i < segments.size(); ++i) {
      steps.add(((StepViewModel) segments.get(i)).buildState());
    }
    final ImmutableList2 stepList = steps.build();
    Objects.requireNonNull(stepList);
    // Completes the request only when every required property has been set.
    final TimedRequestBuilder requestBuilder = (TimedRequestBuilder) builder;
    requestBuilder.steps = stepList;
    if (requestBuilder.setFlags == 1) {
      final DestinationLabel destination = requestBuilder.destination;
      if (destination != null) {
        final Duration duration = requestBuilder.duration;
        if (duration != null) {
          return new TimedRequestValue(destination, stepList, requestBuilder.stepIndex, duration);
        }
      }
    }
    // When the check fails, the missing properties are reported and the caller gets null instead
    // of a request.
    IllegalStateReporter.reportMissingProperties();
    return null;
  }
}
