/*
 * Shared stateless continuation that ignores the finished task and returns null; y.a attaches it
 * after removal.
 */
package com.google.android.libraries.navigation.internal.nt;

final class p implements com.google.android.libraries.navigation.internal.ob.e {
   static final p a = new p();

   private p() {
   }

   @Override
   public final Object a(com.google.android.libraries.navigation.internal.ob.w task) {
      return null;
   }
}
