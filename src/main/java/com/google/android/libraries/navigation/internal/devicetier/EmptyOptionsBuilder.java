/*
 * Builder whose constructor hands EmptyOptions.defaultInstance to az; EmptyOptions.bo returns a
 * new one for code 5.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyOptionsBuilder extends az implements cx {
   public EmptyOptionsBuilder() {
      super(EmptyOptions.defaultInstance);
   }
}
