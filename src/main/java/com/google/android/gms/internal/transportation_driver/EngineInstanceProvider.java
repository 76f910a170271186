/*
 * Supplies the default Logger; instance() returns one shared provider held by ProviderHolder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EngineInstanceProvider implements Supplier2 {
   public static EngineInstanceProvider instance() {
      return ProviderHolder.instance;
   }

   public static Logger provideEngine() {
      // Resolved afresh from Logger.getDefault() on each call and null-checked.
      Logger logger = Logger.getDefault();
      NullCheck.checkNotNull(logger);
      return logger;
   }

   @Override
   public final Object get() {
      return provideEngine();
   }
}
