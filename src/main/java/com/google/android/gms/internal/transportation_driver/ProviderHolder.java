/*
 * Holds the single shared EngineInstanceProvider returned by EngineInstanceProvider.instance().
 */
package com.google.android.gms.internal.transportation_driver;

final class ProviderHolder {
   static final EngineInstanceProvider instance = new EngineInstanceProvider();
}
