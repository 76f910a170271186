/*
 * Defines three single-bit flags, 1, 2 and 4, that can be OR-ed together, e.g. FLAG_ROUTE |
 * FLAG_LINE is 6.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class PolylineFlags {
   public static final int FLAG_BASE = 1;
   public static final int FLAG_ROUTE = 2;
   public static final int FLAG_LINE = 4;
   private static final int[] ALL_FLAGS = new int[]{FLAG_BASE, FLAG_ROUTE, FLAG_LINE};

   /**
    * Builds a new array on each call, so a caller that changes it affects no other caller.
    */
   public static int[] allFlags() {
      return new int[]{FLAG_BASE, FLAG_ROUTE, FLAG_LINE};
   }
}
