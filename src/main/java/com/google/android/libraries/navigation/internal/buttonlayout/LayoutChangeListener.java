/*
 * Layout listener that, while the feature flag reports enabled, writes the view's new laid-out
 * height into the panel model. The height is bottom minus top, so bottom 300 and top 100 store
 * 200. With the flag off, layout changes leave the model untouched.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.viewmodel.PanelViewModel;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
   private final PanelViewModel model;

   public LayoutChangeListener(PanelViewModel model) {
      this.model = model;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      LayerDrawable background = ButtonLayers.BACKGROUND;
      if (FeatureFlags.isEnabled()) {
         this.model.setViewHeight(bottom - top);
      }

   }
}
