/*
 * Accepts an int exactly when gh.b finds a non-null value for it; gn's object table uses a.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gg implements com.google.android.libraries.navigation.internal.akp.bm {
   public static final com.google.android.libraries.navigation.internal.akp.bm a = new gg();

   private gg() {
   }

   @Override
   public final boolean a(int value) {
      return gh.b(value) != null;
   }
}
