/*
 * On each animation frame, passes the animator's current value and the stored container to
 * TurnCardAnimator.applyAlpha.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  final ViewGroup view;

  public AlphaUpdateListener(TurnCardAnimator animator, ViewGroup container) {
    this.view = container;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Requires a float-valued animator; any other value type throws ClassCastException.
    float alpha = (Float) animation.getAnimatedValue();
    TurnCardAnimator.applyAlpha(view, alpha);
  }
}
