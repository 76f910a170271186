/*
 * Binder that only checks its service argument is non-null and keeps no reference to it.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.os.Binder;

import java.util.Objects;

final class GnssLoggingBinder extends Binder {
  public GnssLoggingBinder(GnssLoggingService service) {
    Objects.requireNonNull(service);
  }
}
