/*
 * Returns a boxed Boolean that is true when the configuration's screenHeightDp is at least 740.
 * The value is read from the context's resources on every call. The owner is cast to
 * PanelViewModel but is otherwise not used.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.viewmodel.PanelViewModel;

final class LandscapeHeightFunction implements LegacyBinding {
   static final LandscapeHeightFunction INSTANCE = new LandscapeHeightFunction();

   private LandscapeHeightFunction() {
   }

   @Override
   public final Object resolve(Owner owner, Context context) {
      PanelViewModel panel = (PanelViewModel)owner;
      LayerDrawable background = ButtonLayers.BACKGROUND;
      return context.getResources().getConfiguration().screenHeightDp >= 740;
   }
}
