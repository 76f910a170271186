/*
 * Holds a static shared c instance and the a passed to its constructor.
 */
package com.google.android.libraries.navigation.internal.akl2;

public final class d {
   public static final c a = new c();
   public final a b;

   public d(a b) {
      this.b = b;
   }
}
