/*
 * Shared instance, with a private constructor, that supplies the constant adc.a.a on every a()
 * call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class an implements com.google.android.libraries.navigation.internal.alz.a {
  public static final an a_4 = new an();

  private an() {
  }

  @Override
  public final Object a() {
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
