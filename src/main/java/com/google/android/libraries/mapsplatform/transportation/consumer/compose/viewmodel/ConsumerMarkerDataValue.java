/*
 * Immutable marker state made of a type code, an optional position and a rotation, built by
 * ConsumerMarkerDataBuilder. equals accepts any ConsumerMarkerData, and hashCode mixes the same
 * three fields, so equal values hash alike.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.model.LatLng;

import unnamed.MessageBuilder;
import unnamed.SharedHelpers;

final class ConsumerMarkerDataValue extends ConsumerMarkerData {
  private final int markerType;
  private final LatLng position;
  private final float rotation;

  public ConsumerMarkerDataValue(int markerType, LatLng position, float rotation) {
    this.markerType = markerType;
    this.position = position;
    this.rotation = rotation;
  }

  @Override
  public final int getMarkerType() {
    return this.markerType;
  }

  @Override
  public final LatLng getPosition() {
    return this.position;
  }

  @Override
  public final float getRotation() {
    return this.rotation;
  }

  @Override
  public final String toString() {
    String positionText = String.valueOf(this.position);
    int markerType = this.markerType;
    int markerTypeLength = String.valueOf(markerType).length();
    int positionLength = positionText.length();
    float rotation = this.rotation;
    // Size hint for the StringBuilder, taken from the lengths of the three field texts plus fixed
    // amounts. It affects only allocation, not the output.
    int capacity = SharedHelpers.sum(markerTypeLength, 41, positionLength, 11,
        String.valueOf(rotation).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    MessageBuilder.appendFields(markerType, "ConsumerMarkerData{markerType=", ", position=",
        positionText, builder);
    return builder.append(", rotation=").append(rotation).append("}").toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ConsumerMarkerData) {
      ConsumerMarkerData other = (ConsumerMarkerData) object;
      // Rotation is compared by its float bits, so two NaN rotations are equal while 0.0f and
      // -0.0f are not. This keeps equals in step with hashCode.
      if (this.markerType == other.getMarkerType() && (this.position == null
                                                              ? other.getPosition() == null
                                                              : this.position.equals(other.getPosition())) && Float.floatToIntBits(
              this.rotation)
                                                                              == Float.floatToIntBits(
              other.getRotation())) {
        return true;
      }

      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int positionHash = this.position == null ? 0 : this.position.hashCode();
    // Each multiplication by 1000003 happens before the neighbouring xor because * binds tighter
    // than ^. A rotation of 0.0f has bits 0 and leaves the hash unchanged, while -0.0f flips the
    // top bit.
    return (positionHash ^ (this.markerType ^ 1000003) * 1000003) * 1000003 ^ Float.floatToIntBits(
            this.rotation);
  }
}
