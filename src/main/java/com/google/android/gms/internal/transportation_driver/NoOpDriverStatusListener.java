/*
 * Listener that discards every status update. DriverStatusListenerProvider uses it when the
 * DriverContext has no listener.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class NoOpDriverStatusListener implements DriverContext.DriverStatusListener {
   @Override
   public final void updateStatus(StatusLevel level, StatusCode code, String message, Throwable throwable) {
   }
}
