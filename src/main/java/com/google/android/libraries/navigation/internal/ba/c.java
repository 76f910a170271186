/*
 * Shared jt.b handle whose a() always returns false. e returns it when it does not forward a call
 * to its delegate.
 */
package com.google.android.libraries.navigation.internal.ba;

final class c implements com.google.android.libraries.navigation.internal.jt.b {
   static final c a = new c();

   private c() {
   }

   @Override
   public final boolean a() {
      return false;
   }
}
