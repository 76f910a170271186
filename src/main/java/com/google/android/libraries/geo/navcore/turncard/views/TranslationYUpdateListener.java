/*
 * Copies each frame's animated value into one view's translationY; the animator must produce Float
 * values, as any other type makes the cast throw ClassCastException.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;

final class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final View view;
  
  public TranslationYUpdateListener(TurnCardAnimator owner, View view) {
    this.view = view;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    Object value = animator.getAnimatedValue();
    float f = ((Float)value).floatValue();
    View view = this.view;
    view.setTranslationY(f);
  }
}
