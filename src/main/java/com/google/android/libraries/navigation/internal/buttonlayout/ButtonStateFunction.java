/*
 * Computes the button's minimum width, bound through minWidthBinding in NavigationButtonLayout,
 * from the model read as a RouteOverlay. It returns SIZE_LARGE (56dp) when isEnabled() is true,
 * otherwise SIZE_MEDIUM (52dp). The owner is first cast to NavigationButtonViewModel, so it must
 * be that type.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import com.google.android.libraries.navigation.internal.y.RouteOverlay;
import com.google.android.libraries.navigation.internal.units.DimensionRef;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewmodel.NavigationButtonViewModel;

final class ButtonStateFunction implements VmFunction {
   static final ButtonStateFunction INSTANCE = new ButtonStateFunction();

   private ButtonStateFunction() {
   }

   @Override
   public final Object evaluate(Owner owner) {
      RouteOverlay overlay = (NavigationButtonViewModel)owner;
      DimensionRef largeSize = NavigationButtonLayout.SIZE_LARGE;
      return overlay.isEnabled() ? NavigationButtonLayout.SIZE_LARGE : NavigationButtonLayout.SIZE_MEDIUM;
   }
}
