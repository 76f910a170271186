/*
 * Nulls the owning TimedAnimator's animator field when its animation is canceled or ends, so
 * isRunning turns false and AnimationUpdateListener stops copying values.
 */
package com.google.android.libraries.navigation.internal.dz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class AnimationEndListener extends AnimatorListenerAdapter {
  final TimedAnimator owner;
  public AnimationEndListener(TimedAnimator owner) {
    super();
    // A null owner fails here at construction instead of at the first animation callback.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    owner.clearAnimator();
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    owner.clearAnimator();
  }
}
