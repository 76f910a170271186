/*
 * Builder for PrimaryMessage that hands PrimaryMessage.DEFAULT_INSTANCE to az; PrimaryMessage's bo
 * operation 4 creates a new one.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PrimaryMessageBuilder extends az implements cx {
   public PrimaryMessageBuilder() {
      super(PrimaryMessage.DEFAULT_INSTANCE);
   }
}
