/*
 * Holds a static shared s instance and the k passed to its constructor.
 */
package com.google.android.libraries.navigation.internal.incident6;

public final class t {
   public static final s a = new s();
   public final k b;

   public t(k b) {
      this.b = b;
   }
}
