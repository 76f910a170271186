package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;

/** The data class to store the positions of markers that share the same marker type. */
public abstract class ConsumerMarkerListData {
  public abstract int getMarkerType();

  public abstract zzyo<TerminalLocation> getPositions();

  /**
   * The builder needs both markerType and positions. positions has no default, so build() fails if
   * it is never set.
   */
  public static ConsumerMarkerListDataBuilder newBuilder() {
    return new ConsumerMarkerListDataBuilder2();
  }
}
