/*
 * Resolves a negative dp offset that grows with the panel's progress: -(32 + progress / range *
 * buttonSize), with the product truncated to an int.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.viewmodel.PanelViewModel;

final class ScaledHeightFunction implements LegacyBinding {
   static final ScaledHeightFunction INSTANCE = new ScaledHeightFunction();

   private ScaledHeightFunction() {
   }

   @Override
   public final Object resolve(Owner owner, Context context) {
      PanelViewModel panel = (PanelViewModel)owner;
      LayerDrawable background = ButtonLayers.BACKGROUND;
      int range = panel.getRange();
      int offset;
      // A zero range would divide by zero, so the offset falls back to its base of -32dp.
      if (range == 0) {
         offset = 0;
      } else {
         float progress = (float)panel.getProgress();
         float buttonSize = (float)ButtonLayers.getButtonSize(context);
         // Float division, then truncation: progress 5 of range 10 with button size 48 gives 24,
         // so the result is -56dp.
         offset = (int)(progress / range * buttonSize);
      }

      return Dimension.dp(-(32 + offset));
   }
}
