/*
 * Final FrameLayout subclass that overrides the attach, detach, draw and click-listener hooks and
 * adds a setProgress(float) entry point. Its protected constructor passes a null context to
 * FrameLayout.
 */
package com.google.android.libraries.navigation.internal.widget;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

public final class ProgressFrameLayout extends FrameLayout {

   @Override
   public final void onAttachedToWindow() {
      throw null;
   }

   @Override
   public final void onDetachedFromWindow() {
      throw null;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      throw null;
   }

   @Override
   public final void setOnClickListener(View.OnClickListener listener) {
      throw null;
   }

   public void setProgress(float progress) {
      throw null;
   }

   protected ProgressFrameLayout() {
      super(null);
   }
}
