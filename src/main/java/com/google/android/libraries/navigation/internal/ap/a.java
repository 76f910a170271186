package com.google.android.libraries.navigation.internal.ap;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.routeguidance.af;

/**
 * Maps any input to the value of {@link #b()}.
 */
public interface a extends ag {
  
  public af b();
  
  /**
   * The argument is cast to af, so a non-af argument throws ClassCastException. Its value is
   * otherwise ignored.
   */
  @Override
  default Object a(Object it) {
    af value = (af) it;
    return b();
  }
}
