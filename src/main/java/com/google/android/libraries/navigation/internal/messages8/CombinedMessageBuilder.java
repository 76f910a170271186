/*
 * Builder for CombinedMessage: it hands CombinedMessage.DEFAULT_INSTANCE to the az superclass, and
 * CombinedMessage's bo operation 4 returns a new one.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CombinedMessageBuilder extends az implements cx {
   public CombinedMessageBuilder() {
      super(CombinedMessage.DEFAULT_INSTANCE);
   }
}
