/*
 * Reads the show flag of a ViewState owner and returns it as the evaluated Object, unboxed and
 * then boxed again.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.speedlimitview.ViewState;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class ShowFlagReader implements VmFunction {
  
    static final ShowFlagReader INSTANCE = new ShowFlagReader();
  
    private ShowFlagReader() {
    }
  
    @Override
    public final Object evaluate(Owner owner) {
      ViewState cfg = (ViewState) owner;
      // Reading a layout constant makes sure the layout class is initialized.
      Dimension layoutSize = RedesignedSpeedLimitLayout.SIZE_60;
      // Unboxing means a null result from isShowEnabled() throws NullPointerException here and
      // does not yield false.
      return cfg.isShowEnabled().booleanValue();
    }
  }
