/*
 * Rebuilds a GeofencingRequest from a Parcel. It reads tagged fields until the position given by
 * SafeParcelReader.z and then builds the request from whatever was found. Fields that never appear
 * keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array of size i with every element null, as Parcelable.Creator expects.
        return new GeofencingRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        ArrayList list = null;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits. Those bits select the field: 1 is
            // the zzek list, 2 is the int, 4 is the string, and any other id goes to
            // SafeParcelReader.y.
            char c = (char) readInt;
            if (c == 1) {
                list = SafeParcelReader.l(parcel, readInt, zzek.CREATOR);
            } else if (c == 2) {
                i = SafeParcelReader.t(readInt, parcel);
            } else if (c != 4) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                str = SafeParcelReader.h(readInt, parcel);
            }
        }
        // The end position is checked once the loop stops, before the request is constructed.
        SafeParcelReader.m(end, parcel);
        return new GeofencingRequest(i, str, list);
    }
}
