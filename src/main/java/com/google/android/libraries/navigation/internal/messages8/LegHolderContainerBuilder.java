/*
 * Builder for LegHolderContainer that gives LegHolderContainer.DEFAULT_INSTANCE to the az
 * superclass; LegHolderContainer's bo operation 4 creates one.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegHolderContainerBuilder extends az implements cx {
   public LegHolderContainerBuilder() {
      super(LegHolderContainer.DEFAULT_INSTANCE);
   }
}
