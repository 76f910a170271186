package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * Applies a fixed alpha to a view group through TurnCardAnimator.setChildrenAlpha when an
 * animation ends, so the end value does not depend on the last update frame.
 */
final class ViewGroupEndListener extends AnimatorListenerAdapter {
  final float alpha;
  
  final ViewGroup group;
  
  public ViewGroupEndListener(TurnCardAnimator owner, ViewGroup group, float alpha) {
    this.group = group;
    this.alpha = alpha;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator) {
    ViewGroup viewGroup = this.group;
    TurnCardAnimator.setChildrenAlpha(viewGroup, this.alpha);
  }
}
