/*
 * Parcelable creator that rebuilds a VersionInfo from a SafeParcel-encoded parcel. It reads fields
 * by id until the recorded end position and skips any it does not know.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    public VersionInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String[] strings = null;
        Route[] routes = null;
        // Fields absent from the parcel keep these defaults: 0 for the int and null for both
        // arrays.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id: 2 is
            // the int, 3 the Route array, 4 the String array.
            switch ((char) readInt) {
                case 2:
                    i = SafeParcelReader.t(readInt, parcel);
                    break;
                case 3:
                    routes = SafeParcelReader.k(parcel, readInt, Route.CREATOR);
                    break;
                case 4:
                    strings = SafeParcelReader.i(readInt, parcel);
                    break;
                // Unknown ids are skipped, so extra fields do not stop the read.
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new VersionInfo(i, routes, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionInfo[i];
    }
}
