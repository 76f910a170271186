/*
 * Builder for LegMessage, passing LegMessage.DEFAULT_INSTANCE to az; LegMessage's bo returns a new
 * one for operation 4.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegMessageBuilder extends az implements cx {
   public LegMessageBuilder() {
      super(LegMessage.DEFAULT_INSTANCE);
   }
}
