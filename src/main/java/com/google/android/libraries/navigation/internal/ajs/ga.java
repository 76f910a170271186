/*
 * Pairs a static fz instance with an fc that is fixed at construction.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ga {
   public static final fz a = new fz();
   public final fc b;

   public ga(fc b) {
      this.b = b;
   }
}
