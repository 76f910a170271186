/*
 * Builder whose constructor hands ToggleState.defaultInstance to az; ToggleState.bo returns a new
 * one for code 5.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ToggleStateBuilder extends az implements cx {
   public ToggleStateBuilder() {
      super(ToggleState.defaultInstance);
   }
}
