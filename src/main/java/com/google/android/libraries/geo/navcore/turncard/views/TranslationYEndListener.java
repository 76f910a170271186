/*
 * Sets a view's translationY to the value given at construction once an animation ends, so the
 * final position does not depend on the last update frame.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class TranslationYEndListener extends AnimatorListenerAdapter {
  final View view;
  
  final int translationY;
  
  public TranslationYEndListener(TurnCardAnimator owner, View view, int translationY) {
    this.view = view;
    this.translationY = translationY;
  }
  
  @Override
  public final void onAnimationEnd(Animator animator) {
    View view = this.view;
    // The stored int is widened to float here, so the end position is always a whole pixel.
    view.setTranslationY(this.translationY);
  }
}
