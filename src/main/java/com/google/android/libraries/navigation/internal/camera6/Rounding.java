/*
 * Multiplies, then rounds half up with Math.round: 1.25 times 2 gives 2.5, which rounds to 3.
 */
package com.google.android.libraries.navigation.internal.camera6;

public final class Rounding {
   public static int roundProduct(float value, float factor) {
      return Math.round(value * factor);
   }
}
