/*
 * Chooses the icon's end padding; NavigationButtonLayout binds it through paddingEndBinding. It
 * returns a fixed 4dp when the model shows a label, otherwise SIZE_TINY (12dp). So a labelled icon
 * gets 14dp start and 4dp end, and an unlabelled one gets 12dp on both sides.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.units.DimensionRef;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewmodel.NavigationButtonViewModel;

final class ButtonSizeFunction implements VmFunction {
   static final ButtonSizeFunction INSTANCE = new ButtonSizeFunction();

   private ButtonSizeFunction() {
   }

   @Override
   public final Object evaluate(Owner owner) {
      NavigationButtonViewModel model = (NavigationButtonViewModel)owner;
      DimensionRef largeSize = NavigationButtonLayout.SIZE_LARGE;
      return model.showsLabel() ? Dimension.dp(4) : NavigationButtonLayout.SIZE_TINY;
   }
}
