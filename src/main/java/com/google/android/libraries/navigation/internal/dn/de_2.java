/*
 * Ignores its input after a cast to String, which throws ClassCastException otherwise, and always
 * returns the stored boolean.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.function.Function;

final class de_2 implements Function {
  private final boolean a;

  public de_2(boolean value) {
    this.a = value;
  }

  @Override
  public final Object apply(Object obj) {
    String input = (String) obj;
    return a;
  }
}
