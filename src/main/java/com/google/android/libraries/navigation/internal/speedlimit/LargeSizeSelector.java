/*
 * Picks one of two layout dimensions from the owner's large-size flag. A true flag yields SIZE_60
 * and a false flag yields SIZE_55.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.speedlimitview.ViewState;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class LargeSizeSelector implements VmFunction {
  
    static final LargeSizeSelector INSTANCE = new LargeSizeSelector();
  
    private LargeSizeSelector() {
    }
  
    @Override
    public final Object evaluate(Owner owner) {
      ViewState cfg = (ViewState) owner;
      // Reading a layout constant makes sure the layout class is initialized.
      Dimension layoutSize = RedesignedSpeedLimitLayout.SIZE_60;
      // The conditional unboxes the Boolean flag, so a null value throws NullPointerException
      // rather than selecting SIZE_55.
      return cfg.isLargeSize() ? RedesignedSpeedLimitLayout.SIZE_60 : RedesignedSpeedLimitLayout.SIZE_55;
    }
  }
