/*
 * Resolves an offset of 20dp plus the button size that ButtonLayers reports for the context; a
 * button size of 48 gives 68dp. The panel model is cast but not read.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.viewmodel.PanelViewModel;

final class OffsetFunction implements LegacyBinding {
   static final OffsetFunction INSTANCE = new OffsetFunction();

   private OffsetFunction() {
   }

   @Override
   public final Object resolve(Owner owner, Context context) {
      PanelViewModel panel = (PanelViewModel)owner;
      return Dimension.dp(20 + ButtonLayers.getButtonSize(context));
   }
}
