package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Passes each frame's animated value, which must be a Float, to TurnCardAnimator.setChildrenAlpha
 * for one view group; ViewGroupEndListener applies a fixed value the same way at the end.
 */
final class ViewGroupUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ViewGroup group;
  
  public ViewGroupUpdateListener(TurnCardAnimator owner, ViewGroup group) {
    this.group = group;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    Object value = animator.getAnimatedValue();
    float f = ((Float)value).floatValue();
    ViewGroup viewGroup = this.group;
    TurnCardAnimator.setChildrenAlpha(viewGroup, f);
  }
}
