/*
 * Supplies the fixed version string; instance() returns the shared object from
 * VersionProviderHolder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class VersionProvider implements Supplier2 {
   public static VersionProvider instance() {
      return VersionProviderHolder.instance;
   }

   @Override
   public final Object get() {
      return "7.0.0";
   }
}
