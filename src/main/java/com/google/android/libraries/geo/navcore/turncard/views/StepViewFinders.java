package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import java.util.Optional;

/**
 * Small helpers to locate concrete layouts by ID and cast them to their expected types. Returns an
 * {@link java.util.Optional} that is empty when the view is missing or the wrong subtype.
 */
final class StepViewFinders {

  /**
   * Returns the step cue container layout if present, otherwise {@link java.util.Optional#empty()}.
   */
  public static Optional findStepCueContainer(View root) {
    // Each finder returns empty both when the ID is absent and when the view has another type, so
    // callers never cast.
    View candidate = root.findViewById(com.google.android.libraries.navigation.internal.vw.b.v);
    if (candidate instanceof TurnCardStepCueContainerLayout) {
      return Optional.of((TurnCardStepCueContainerLayout) candidate);
    }
    return Optional.empty();
  }

  /** Returns the maneuver image view if present, otherwise {@link java.util.Optional#empty()}. */
  public static Optional findManeuverImage(View root) {
    View candidate = root.findViewById(com.google.android.libraries.navigation.internal.vw.b.n);
    if (candidate instanceof TurnCardStepManeuverImageView) {
      return Optional.of((TurnCardStepManeuverImageView) candidate);
    }
    return Optional.empty();
  }

  /** Returns the distance text view if present, otherwise {@link java.util.Optional#empty()}. */
  public static Optional findDistanceText(View root) {
    View candidate = root.findViewById(com.google.android.libraries.navigation.internal.vw.b.j);
    if (candidate instanceof TurnCardStepDistanceTextView) {
      return Optional.of((TurnCardStepDistanceTextView) candidate);
    }
    return Optional.empty();
  }
}
