package com.google.android.libraries.navigation.internal.au;

import com.google.android.libraries.navigation.internal.adc.ag;

final class o
    implements ag
{
  private o() {}
  
  /**
   * Casting a non-Void, non-null input throws ClassCastException.
   */
  @Override
  public final Object a(Object input)
  {
    // Only checks that the input is a Void; the result is always null.
    Void ignored = (Void) input;
    return null;
  }

  static final o a = new o();
}
