/*
 * Adapts one RoadSnappedLocationProvider.LocationListener to internal location events. Snapped
 * locations go to onLocationChanged, with an added extra. Raw locations go to onRawLocationUpdate.
 * GPS availability events are forwarded only when the listener also implements
 * GpsAvailabilityEnhancedLocationListener. Equality follows the wrapped listener, so separate
 * wrappers around one listener compare equal.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.location.Location;
import android.os.Bundle;

import com.google.android.libraries.navigation.GpsAvailabilityChangeEvent;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider.LocationListener;
import com.google.android.libraries.navigation.internal.location4.d;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.curve.v;

/** Delegates calls to {@link LocationListener}. */
public final class jn {
  /** The {@link LocationListener} to forward calls to. */
  final LocationListener a;

  public jn(LocationListener listener) {
    this.a = listener;
  }

  /** Forwards a location update, marking in its extras whether it is road-snapped. */
  public final void a(t snappedLocation) {
    // v.a converts the internal snapped location into a platform Location.
    Location location = v.a(snappedLocation);

    Bundle extras;
    // The existing extras are cloned, and the clone is changed and set, so the Bundle object the
    // Location held is never modified.
    if (location.getExtras() != null) {
      extras = ((Bundle) location.getExtras().clone());
    } else {
      extras = new Bundle();
    }
    // The extra is always written, so it reads false when y() is false, not absent.
    extras.putBoolean("is_road_snapped", snappedLocation.y());
    location.setExtras(extras);
    this.a.onLocationChanged(location);
  }

  /** Forwards a raw location update. */
  public final void b(Location location) {
    this.a.onRawLocationUpdate(location);
  }

  /** Handles a GPS availability event. */
  public final void c(boolean gpsAvailable) {
    // A listener that lacks the enhanced interface never hears about this event.
    if (this.a instanceof GpsAvailabilityEnhancedLocationListener) {
      GpsAvailabilityEnhancedLocationListener gpsAvailabilityEnhancedListener =
          ((GpsAvailabilityEnhancedLocationListener) this.a);
      gpsAvailabilityEnhancedListener.onGpsAvailabilityUpdate(gpsAvailable);
    }
  }

  /** Handles a gps availability change event. */
  public final void d(d gpsAvailabilityUpdate) {
    if (this.a instanceof GpsAvailabilityEnhancedLocationListener) {
      GpsAvailabilityEnhancedLocationListener gpsAvailabilityEnhancedListener =
          ((GpsAvailabilityEnhancedLocationListener) this.a);
      // The fields d and c of the internal update are passed to GpsAvailabilityChangeEvent.create
      // in that order.
      gpsAvailabilityEnhancedListener.onGpsAvailabilityChange(
          GpsAvailabilityChangeEvent.create(
              gpsAvailabilityUpdate.d, gpsAvailabilityUpdate.c));
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof jn)) {
      return false;
    }
    // A wrapper around null equals only another wrapper around null.
    if (this.a == null) {
      return ((jn) obj).a == null;
    }
    return this.a.equals(((jn) obj).a);
  }

  @Override
  public final int hashCode() {
    return this.a.hashCode();
  }
}
