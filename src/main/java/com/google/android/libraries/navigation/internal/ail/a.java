/*
 * Five fixed int constants, handed out together as an array in declaration order.
 */
package com.google.android.libraries.navigation.internal.ail;

public final class a {
   public static final int a;
   public static final int b;
   public static final int c;
   public static final int d;
   public static final int e;
   private static final int[] f;

   static {
      a = 15;
      b = 32768;
      c = 9;
      d = 13;
      e = 11;
      f = new int[]{a, b, c, d, e};
   }

   public static int[] values$ar$edu$f0b152b9_0() {
      // Builds a new array on every call, so a caller that edits its copy leaves later results
      // unchanged.
      return new int[]{a, b, c, d, e};
   }
}
