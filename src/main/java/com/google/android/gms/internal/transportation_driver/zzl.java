/*
 * Parcelable creator that rebuilds a zzk from a parcel. It reads field headers while the parcel
 * position is below the bound returned by SafeParcelReader.z. It keeps fields 2, 3 and 4 and
 * passes every other header to SafeParcelReader.y. Fields that never appear keep 0 or null in the
 * zzk it returns, and SafeParcelReader.m receives the same bound once the loop ends.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzl implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String[] strArr = null;
        zzt[] flags = null;
        int i = 0;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // header 0x00080003 gives id 3, the zzt array.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        SafeParcelReader.y(readInt, parcel);
                    } else {
                        strArr = SafeParcelReader.i(readInt, parcel);
                    }
                } else {
                    flags = (zzt[]) SafeParcelReader.k(parcel, readInt, zzt.CREATOR);
                }
            } else {
                i = SafeParcelReader.t(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        return new zzk(i, flags, strArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array is typed zzk to match what createFromParcel returns.
        return new zzk[i];
    }
}
