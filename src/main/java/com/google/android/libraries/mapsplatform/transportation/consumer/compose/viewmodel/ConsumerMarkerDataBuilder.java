/*
 * Assembles a ConsumerMarkerDataValue. markerType and rotation are required, each recorded as a
 * bit in initBits, while position is optional and may stay null.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.model.LatLng;

import unnamed.CoroutineErrors;

final class ConsumerMarkerDataBuilder extends AbstractConsumerMarkerDataBuilder {
  private int markerType;
  private LatLng position;
  private float rotation;
  private byte initBits;

  public ConsumerMarkerDataBuilder() {
  }

  @Override
  public final AbstractConsumerMarkerDataBuilder setMarkerType(int value) {
    this.markerType = value;
    this.initBits |= (byte) 1;
    return this;
  }

  @Override
  public final AbstractConsumerMarkerDataBuilder setPosition(LatLng value) {
    this.position = value;
    return this;
  }

  @Override
  public final AbstractConsumerMarkerDataBuilder setRotation(float value) {
    this.rotation = value;
    this.initBits |= (byte) 2;
    return this;
  }

  @Override
  public final ConsumerMarkerData build() {
    // 3 means both bits are set. A rotation of 0f still counts as set once setRotation has run,
    // since the bit is checked, not the value.
    if (this.initBits == (byte) 3) {
      return new ConsumerMarkerDataValue(this.markerType, this.position, this.rotation);
    } else {
      StringBuilder missing = new StringBuilder();
      if ((this.initBits & 1) == 0) {
        missing.append(" markerType");
      }

      if ((this.initBits & 2) == 0) {
        missing.append(" rotation");
      }

      // The message lists each missing name after a space, for example " markerType rotation" when
      // neither setter ran.
      CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
      return null;
    }
  }
}
