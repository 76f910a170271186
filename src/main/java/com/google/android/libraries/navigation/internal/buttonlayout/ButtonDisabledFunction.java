/*
 * Chooses the icon's start padding for a navigation button; NavigationButtonLayout binds it
 * through paddingStartBinding. It returns SIZE_SMALL (14dp) when the model shows a label,
 * otherwise SIZE_TINY (12dp). It is a stateless singleton, and the owner must be a
 * NavigationButtonViewModel.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import com.google.android.libraries.navigation.internal.units.DimensionRef;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewmodel.NavigationButtonViewModel;

final class ButtonDisabledFunction implements VmFunction {
   static final ButtonDisabledFunction INSTANCE = new ButtonDisabledFunction();

   private ButtonDisabledFunction() {
   }

   @Override
   public final Object evaluate(Owner owner) {
      NavigationButtonViewModel model = (NavigationButtonViewModel)owner;
      DimensionRef largeSize = NavigationButtonLayout.SIZE_LARGE;
      return model.showsLabel() ? NavigationButtonLayout.SIZE_SMALL : NavigationButtonLayout.SIZE_TINY;
   }
}
