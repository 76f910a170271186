/*
 * Wraps a non-null byte array and writes it into a Parcel as field 2 inside an object header;
 * CREATOR is the factory Android uses to rebuild instances from a Parcel.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.libraries.navigation.internal.checks.Requirements;
import com.google.android.libraries.navigation.internal.parcel.ParcelWriter;
import com.google.android.libraries.navigation.internal.parcel.ParcelableBase;

@Deprecated
public final class ResourceDescriptor extends ParcelableBase {
  public final byte[] resourceData;
  public static final ResourceDescriptorCreator CREATOR = new ResourceDescriptorCreator();

  public ResourceDescriptor(byte[] resourceData) {
    Requirements.checkNotNull(resourceData, "resourceData cannot be null.");
    this.resourceData = resourceData;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here must be passed to finishObjectHeader to close the object.
    int start = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeByteArray(out, 2, resourceData);
    ParcelWriter.finishObjectHeader(out, start);
  }
}
