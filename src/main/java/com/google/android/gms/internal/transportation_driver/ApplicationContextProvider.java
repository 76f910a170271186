/*
 * Supplies the Android application Context by resolving a DriverContext from its dependency
 * provider and returning that context's Application.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class ApplicationContextProvider implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private ApplicationContextProvider(DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static ApplicationContextProvider create(DependencyProvider driverContextProvider) {
      return new ApplicationContextProvider(driverContextProvider);
   }

   /**
    * Static form that works without an instance; the Application is passed through NullCheck
    * before it is returned as a Context.
    */
   public static Context applicationContext(DriverContext driverContext) {
      Application application = driverContext.getApplication();
      NullCheck.checkNotNull(application);
      return application;
   }

   @Override
   public final Context get() {
      // The provider is read on every call, so each get reflects whatever DriverContext it yields
      // at that moment.
      return applicationContext((DriverContext) this.driverContextProvider.get());
   }
}
