/*
 * On each animation frame, copies the owner's current value (0 to 1000, from ValueAnimator.ofInt)
 * into animatedValue and hands the owner to dc.c.
 */
package com.google.android.libraries.navigation.internal.dz;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.view.dc;

import java.util.Objects;

final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final TimedAnimator owner;
  public AnimationUpdateListener(TimedAnimator owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    TimedAnimator owner = this.owner;
    ValueAnimator animator = owner.animator;
    // Reads the owner's field rather than the argument, so frames arriving after clearAnimator
    // leave the stored progress unchanged.
    if (animator != null) {
      // The cast holds because the animator was built with ofInt.
      owner.animatedValue = (Integer) animator.getAnimatedValue();
      dc.c(owner);
    }
  }
}
