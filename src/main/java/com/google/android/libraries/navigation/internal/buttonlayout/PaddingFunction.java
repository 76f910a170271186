/*
 * Resolves panel padding: 0dp while the feature flag reports enabled, otherwise the context's
 * button size in dp, so a size of 48 gives 48dp. It runs opposite to AlphaFunction, which yields
 * full opacity when the flag is enabled.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.viewmodel.PanelViewModel;

final class PaddingFunction implements LegacyBinding {
   static final PaddingFunction INSTANCE = new PaddingFunction();

   private PaddingFunction() {
   }

   @Override
   public final Object resolve(Owner owner, Context context) {
      PanelViewModel panel = (PanelViewModel)owner;
      LayerDrawable background = ButtonLayers.BACKGROUND;
      return FeatureFlags.isEnabled() ? Dimension.dp(0) : Dimension.dp(ButtonLayers.getButtonSize(context));
   }
}
