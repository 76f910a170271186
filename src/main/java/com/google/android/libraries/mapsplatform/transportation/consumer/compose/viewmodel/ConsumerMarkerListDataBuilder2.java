/*
 * Assembles a ConsumerMarkerListDataValue. setZoomLevel supplies the marker type and setMarkers
 * supplies the positions, and build demands both.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyo;

import unnamed.CoroutineErrors;

final class ConsumerMarkerListDataBuilder2 extends ConsumerMarkerListDataBuilder {
  private int markerType;
  private zzyo positions;
  private byte initBits;

  public ConsumerMarkerListDataBuilder2() {
  }

  @Override
  public final ConsumerMarkerListDataBuilder setZoomLevel(int value) {
    this.markerType = value;
    // Assigned rather than or-ed because this is the only tracked bit, so repeated calls leave it
    // at 1.
    this.initBits = (byte) 1;
    return this;
  }

  @Override
  public final ConsumerMarkerListDataBuilder setMarkers(zzyo value) {
    this.positions = value;
    return this;
  }

  @Override
  public final ConsumerMarkerListData build() {
    // Positions are checked for null directly instead of by a bit, so setMarkers(null) leaves them
    // reported as missing. The built value relies on this because it dereferences positions.
    if (this.initBits == (byte) 1 && this.positions != null) {
      return new ConsumerMarkerListDataValue(this.markerType, this.positions);
    } else {
      StringBuilder missing = new StringBuilder();
      if (this.initBits == 0) {
        missing.append(" markerType");
      }

      if (this.positions == null) {
        missing.append(" positions");
      }

      CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
      return null;
    }
  }
}
