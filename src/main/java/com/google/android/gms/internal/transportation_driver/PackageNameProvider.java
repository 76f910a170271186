/*
 * Supplies the application's package name, taken from the Context that ApplicationContextProvider
 * resolves.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

public final class PackageNameProvider implements Supplier2 {
   private final DependencyProvider applicationContextProvider;

   private PackageNameProvider(DependencyProvider applicationContextProvider) {
      this.applicationContextProvider = applicationContextProvider;
   }

   public static PackageNameProvider create(DependencyProvider applicationContextProvider) {
      return new PackageNameProvider(applicationContextProvider);
   }

   /**
    * Static form for callers that already hold a Context; the name is null-checked.
    * TransportEventLogger receives this value through DriverConfigProvider.
    */
   public static String packageName(Context context) {
      String packageName = context.getPackageName();
      NullCheck.checkNotNull(packageName);
      return packageName;
   }

   @Override
   public final String get() {
      return packageName(((ApplicationContextProvider) this.applicationContextProvider).get());
   }
}
