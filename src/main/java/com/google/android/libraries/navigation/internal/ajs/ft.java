/*
 * Accepts an int exactly when fu.a maps it to a nonzero value; a is its only instance.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ft implements com.google.android.libraries.navigation.internal.akp.bm {
   public static final com.google.android.libraries.navigation.internal.akp.bm a = new ft();

   private ft() {
   }

   @Override
   public final boolean a(int value) {
      return fu.a(value) != 0;
   }
}
