/*
 * Adapts a Runnable into an animator listener; because Android also calls onAnimationEnd after a
 * cancel, the runnable runs whether the animation finishes or is cancelled.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs a callback when the animation ends. */
final class RunnableEndListener extends AnimatorListenerAdapter {

  final Runnable runnable;

  public RunnableEndListener(TurnCardAnimator animator, Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    runnable.run();
  }
}
