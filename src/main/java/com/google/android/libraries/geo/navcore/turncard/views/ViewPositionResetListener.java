package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

/**
 * When an animation ends, sets a view to a stored PointF position through
 * TurnCardAnimator.positionProperty, so it ends there whatever the animation last set.
 */
final class ViewPositionResetListener extends AnimatorListenerAdapter {
  final View view;
  final PointF position;
  
  public ViewPositionResetListener(TurnCardAnimator owner, View view, PointF position) {
    this.view = view;
    this.position = position;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator) {
    TurnCardAnimator.positionProperty.set(this.view, this.position);
  }
}
