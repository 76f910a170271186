/*
 * Boxes the model's showsLabel() flag as a Boolean. NavigationButtonLayout passes this function to
 * BindingHelper.visibility, so the label TextView's visibility follows that flag.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewmodel.NavigationButtonViewModel;

final class EnabledFunction implements VmFunction {
   static final EnabledFunction INSTANCE = new EnabledFunction();

   private EnabledFunction() {
   }

   @Override
   public final Object evaluate(Owner owner) {
      boolean showsLabel = ((NavigationButtonViewModel)owner).showsLabel();
      return new Boolean(showsLabel);
   }
}
