/*
 * Immutable list of terminal locations sharing one marker type, as built by
 * ConsumerMarkerListDataBuilder2. toString, equals and hashCode all call methods on positions, so
 * it must be non-null. That builder enforces this, but the constructor does not.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;

import unnamed.MessageBuilder;

final class ConsumerMarkerListDataValue extends ConsumerMarkerListData {
  private final int markerType;
  private final zzyo positions;

  public ConsumerMarkerListDataValue(int markerType, zzyo positions) {
    this.markerType = markerType;
    this.positions = positions;
  }

  @Override
  public final int getMarkerType() {
    return this.markerType;
  }

  @Override
  public final zzyo<TerminalLocation> getPositions() {
    return this.positions;
  }

  @Override
  public final String toString() {
    String positionsText = this.positions.toString();
    int markerType = this.markerType;
    // Size hint only, from the lengths of the two field texts plus a fixed amount. It changes
    // allocation, not the text.
    int capacity = String.valueOf(markerType).length() + 46 + positionsText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    MessageBuilder.appendFields(markerType, "ConsumerMarkerListData{markerType=", ", positions=",
        positionsText, builder);
    return builder.append("}").toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ConsumerMarkerListData) {
      ConsumerMarkerListData other = (ConsumerMarkerListData) object;
      // Both sides must match. The positions comparison is delegated to the zzyo's own equals.
      return this.markerType == other.getMarkerType() && this.positions.equals(other.getPositions());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the same two fields that equals compares, so equal values always get equal hashes.
    return (this.markerType ^ 1000003) * 1000003 ^ this.positions.hashCode();
  }
}
