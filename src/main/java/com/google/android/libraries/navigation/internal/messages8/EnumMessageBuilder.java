/*
 * Builder for EnumMessage that passes EnumMessage.DEFAULT_INSTANCE to az; EnumMessage's bo returns
 * a new one for operation 4.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EnumMessageBuilder extends az implements cx {
   public EnumMessageBuilder() {
      super(EnumMessage.DEFAULT_INSTANCE);
   }
}
