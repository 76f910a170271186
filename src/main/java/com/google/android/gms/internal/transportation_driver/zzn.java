/*
 * Parcelable.Creator that rebuilds a zzm from a Parcel: it reads field headers up to the end
 * position, fills six local values by field id and passes them to the zzm constructor. newArray
 * gives a zzm array of the requested size.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzn implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        long longValue = 0;
        String firstString = null;
        String secondString = null;
        zzk[] entries = null;
        byte[] bytes = null;
        boolean flag = false;
        // Fields may arrive in any order; a field that never appears keeps its initial value of 0,
        // null or false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header int, and that value
            // selects the branch.
            switch ((char) readInt) {
                case 2:
                    firstString = SafeParcelReader.h(readInt, parcel);
                    break;
                case 3:
                    secondString = SafeParcelReader.h(readInt, parcel);
                    break;
                case 4:
                    entries = SafeParcelReader.k(parcel, readInt,
                            zzk.CREATOR);
                    break;
                case 5:
                    flag = SafeParcelReader.n(readInt, parcel);
                    break;
                case 6:
                    bytes = SafeParcelReader.c(readInt, parcel);
                    break;
                case 7:
                    longValue = SafeParcelReader.v(readInt, parcel);
                    break;
                // Ids not listed here, such as 1, are passed to SafeParcelReader.y and not stored.
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzm(firstString, secondString, entries, flag, bytes, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzm[i];
    }
}
