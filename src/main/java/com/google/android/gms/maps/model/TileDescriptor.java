/*
 * Holds one tile's bytes together with its proto version, attribute byte, data version and
 * per-tile epoch, and writes them into a Parcel as numbered fields. CREATOR rebuilds instances on
 * the reading side.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.checks.Requirements;
import com.google.android.libraries.navigation.internal.parcel.ParcelWriter;
import com.google.android.libraries.navigation.internal.parcel.ParcelableBase;

@Deprecated
public final class TileDescriptor extends ParcelableBase {
  /**
   * The -1 constants mark an absent data version or per-tile epoch; the constructor does not check
   * the ints against them.
   */
  public static final int NO_DATA_VERSION = -1;
  public static final int NO_PER_TILE_EPOCH = -1;
  public final byte[] tileData;
  public final int protoVersion;
  public final byte attributes;
  public final int dataVersion;
  public final int perTileEpoch;
  public static final Parcelable.Creator<TileDescriptor> CREATOR = new TileDescriptorCreator();

  public TileDescriptor(
      byte[] tileData, int protoVersion, byte attributes, int dataVersion, int perTileEpoch) {
    Requirements.checkNotNull(tileData, "tileData cannot be null.");
    this.tileData = tileData;
    this.protoVersion = protoVersion;
    this.attributes = attributes;
    this.dataVersion = dataVersion;
    this.perTileEpoch = perTileEpoch;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObjectHeader(out);
    // Fields use ids 2 through 6 in this fixed order, so the creator must read the same ids. For
    // example, attributes goes out as a single byte under id 4.
    ParcelWriter.writeByteArray(out, 2, tileData);
    ParcelWriter.writeInt(out, 3, protoVersion);
    ParcelWriter.writeByte(out, 4, attributes);
    ParcelWriter.writeInt(out, 5, dataVersion);
    ParcelWriter.writeInt(out, 6, perTileEpoch);
    ParcelWriter.finishObjectHeader(out, start);
  }
}
