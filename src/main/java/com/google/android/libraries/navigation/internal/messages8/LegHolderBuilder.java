/*
 * Builder for LegHolder, seeded by passing LegHolder.DEFAULT_INSTANCE to az; LegHolder's bo
 * operation 4 creates it.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegHolderBuilder extends az implements cx {
   public LegHolderBuilder() {
      super(LegHolder.DEFAULT_INSTANCE);
   }
}
