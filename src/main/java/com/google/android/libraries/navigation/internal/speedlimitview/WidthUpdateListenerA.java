/*
 * Applies each animated integer from ExpandCollapseAnimator's width animation as the held view's
 * layout width.
 */
package com.google.android.libraries.navigation.internal.speedlimitview;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class WidthUpdateListenerA implements ValueAnimator.AnimatorUpdateListener {
    final View panel;
  
    public WidthUpdateListenerA(ExpandCollapseAnimator outer, View targetView) {
      this.panel = targetView;
    }
  
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
      // The cast to Integer holds only because the animator is built with ValueAnimator.ofInt.
      Integer animatedValue = (Integer) animation.getAnimatedValue();
      ViewGroup.LayoutParams params = panel.getLayoutParams();
      params.width = animatedValue;
      // Setting the params back is what requests a new layout; changing the width field alone
      // would not resize the view.
      panel.setLayoutParams(params);
    }
  }
