package com.google.android.libraries.navigation.internal.ap;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.routeguidance.af;

/**
 * Maps an af input to the value {@link #b(af)} gives for it.
 */
public interface a extends ag {
  
  public af b(af response);
  
  /**
   * The argument is cast to af, so a non-af argument throws ClassCastException.
   */
  @Override
  default Object a(Object it) {
    af value = (af) it;
    return b(value);
  }
}
