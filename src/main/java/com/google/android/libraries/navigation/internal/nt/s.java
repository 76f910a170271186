/*
 * Public shared continuation that, like p, ignores the finished task and returns null for any
 * input.
 */
package com.google.android.libraries.navigation.internal.nt;

public final class s implements com.google.android.libraries.navigation.internal.ob.e {
   public static final s a = new s();

   private s() {
   }

   @Override
   public final Object a(com.google.android.libraries.navigation.internal.ob.w task) {
      return null;
   }
}
