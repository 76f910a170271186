/*
 * Singleton supplier that ClientSession passes to orElseGet, so SIGNED_OUT_ACCOUNT is fetched only
 * when the account dependency yields no value.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

final class SignedOutSource implements BooleanSupplier2 {
   static final SignedOutSource INSTANCE = new SignedOutSource();

   private SignedOutSource() {
   }

   @Override
   public final Object get() {
      return ClientSession.SIGNED_OUT_ACCOUNT;
   }
}
