/*
 * Writes each animated integer from animateVisibility's width animation into the held view's
 * layout width on every frame.
 */
package com.google.android.libraries.navigation.internal.speedlimitview;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class WidthUpdateListenerB implements ValueAnimator.AnimatorUpdateListener {
    final View target;
  
    public WidthUpdateListenerB(ExpandCollapseAnimator controller, View dialog) {
      this.target = dialog;
    }
  
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
      // The cast relies on the animator having been created with ValueAnimator.ofInt.
      Integer animatedValue = (Integer) animation.getAnimatedValue();
      ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
      layoutParams.width = animatedValue;
      // Passing the params back to setLayoutParams makes the view lay itself out again with the
      // new width.
      target.setLayoutParams(layoutParams);
    }
  }
