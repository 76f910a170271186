/*
 * Returns the integer 1 for any ViewState owner and ignores the state's contents, while still
 * casting the owner and touching a layout constant on each call.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.speedlimitview.ViewState;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class ConstantOne implements VmFunction {
    /**
     * There is one shared instance, because the constructor is private and the class holds no
     * state.
     */
    static final ConstantOne INSTANCE = new ConstantOne();
  
    private ConstantOne() {
    }
  
    @Override
    public final Object evaluate(Owner owner) {
      // The cast throws ClassCastException for an owner that is not a ViewState, even though the
      // result does not depend on it.
      ViewState cfg = (ViewState) owner;
      // Reading a layout constant makes sure the layout class is initialized.
      Dimension layoutSize = RedesignedSpeedLimitLayout.SIZE_60;
      return 1;
    }
  }
