/*
 * Rebuilds a zzoq from a safe parcel: field 1 is read as a list of zzom, other fields are passed
 * to y, and arrays are typed zzoq.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoq;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, and only a value of 1 reads the list;
            // if it never appears, zzoq receives null.
            if ((char) header != 1) {
                SafeParcelReader.y(header, parcel);
            } else {
                list = SafeParcelReader.l(parcel, header, zzom.CREATOR);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzoq(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzoq[i];
    }
}
