/*
 * Gives a MarkerMetadata view of a session marker by pairing a marker type with a zzgu source.
 * getMarkerType returns the stored type, and getLocation derives a model Location from the source
 * each time it is called, so the result follows whatever the source currently holds. The
 * ConsumerControllerImpl passed to the constructor is not stored.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.internal.transportation_consumer.zzgo;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Location;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerMetadata;

/** An implementation of {@link MarkerMetadata}. */
final class SessionMarkerMetadata extends MarkerMetadata {
  final Integer markerType;
  final zzgu markerSource;

  public SessionMarkerMetadata(
      ConsumerControllerImpl consumerControllerImpl,
      Integer markerType,
      zzgu markerSource) {
    super();
    this.markerType = markerType;
    this.markerSource = markerSource;
  }

  @Override
  public final Location getLocation() {
    // Each null step yields null: a null zzgo from zzb, or a null LatLng from zza, makes
    // getLocation return null instead of throwing.
    zzgo circle = markerSource.zzb();
    if (circle != null) {
      LatLng center = circle.zza();
      return center == null ? null : Location.create(center);
    }
    return null;
  }

  @Override
  public final int getMarkerType() {
    // The boxed Integer is unboxed here, so a null markerType throws NullPointerException on this
    // call.
    return markerType;
  }
}
