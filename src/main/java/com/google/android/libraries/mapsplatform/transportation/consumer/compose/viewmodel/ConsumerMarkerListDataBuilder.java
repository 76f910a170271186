/*
 * Declares a chained builder for ConsumerMarkerListData: set a zoom level and the markers, then
 * call build() to get the value.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyo;

public abstract class ConsumerMarkerListDataBuilder {

  public abstract ConsumerMarkerListDataBuilder setZoomLevel(int zoomLevel);

  public abstract ConsumerMarkerListDataBuilder setMarkers(zzyo markers);

  public abstract ConsumerMarkerListData build();
}
