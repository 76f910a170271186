/*
 * When an animation ends or is cancelled, passes the alpha value stored at construction, with its
 * container, to TurnCardAnimator.applyAlpha.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class AlphaEndListener extends AnimatorListenerAdapter {

  final float targetAlpha;
  final ViewGroup view;

  public AlphaEndListener(TurnCardAnimator animator, ViewGroup container, float alpha) {
    this.view = container;
    this.targetAlpha = alpha;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Android also calls this after a cancel, so the stored value is applied either way.
    TurnCardAnimator.applyAlpha(view, targetAlpha);
  }
}
