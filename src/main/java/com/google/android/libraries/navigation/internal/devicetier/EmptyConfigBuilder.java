/*
 * Builder whose constructor hands EmptyConfig.defaultInstance to az; EmptyConfig.bo returns a new
 * one for code 5.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyConfigBuilder extends az implements cx {
   public EmptyConfigBuilder() {
      super(EmptyConfig.defaultInstance);
   }
}
