/*
 * Static method a takes an int and has an empty body, so calling it has no effect.
 */
package com.google.android.libraries.navigation.internal.cn;

public final class b {

  public static void a(int ignored) {
    // Does nothing.
  }

}
