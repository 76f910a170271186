/*
 * Binding that yields a float alpha for a panel: 1.0 when the feature flag reports enabled, 0.0
 * otherwise. The owner is cast to PanelViewModel, so binding it to any other owner type throws
 * ClassCastException. The context is not read.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.viewmodel.PanelViewModel;

final class AlphaFunction implements LegacyBinding {
   static final AlphaFunction INSTANCE = new AlphaFunction();

   private AlphaFunction() {
   }

   @Override
   public final Object resolve(Owner owner, Context context) {
      PanelViewModel panel = (PanelViewModel)owner;
      LayerDrawable background = ButtonLayers.BACKGROUND;
      return !FeatureFlags.isEnabled() ? 0.0F : 1.0F;
   }
}
