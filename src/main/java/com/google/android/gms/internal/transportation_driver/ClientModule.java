/*
 * Exposes the shared EnumVerifier instance kept in EnumVerifierHolder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ClientModule {
   public static EnumVerifier getEnumVerifier() {
      return EnumVerifierHolder.instance;
   }
}
