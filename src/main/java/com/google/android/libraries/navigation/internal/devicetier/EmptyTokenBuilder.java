/*
 * Builder whose constructor hands EmptyToken.defaultInstance to az; EmptyToken.bo returns one for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyTokenBuilder extends az implements cx {
   public EmptyTokenBuilder() {
      super(EmptyToken.defaultInstance);
   }
}
