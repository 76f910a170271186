/*
 * Parcelable creator that rebuilds zzs from a safe-parcel stream, reading the field with id 1 as a
 * list of zzq and passing every other field to SafeParcelReader.y.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;

import java.util.ArrayList;

public final class ResponseListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; if no field 1
            // appears, the list stays null.
            if (((char) header) != 1) {
                SafeParcelReader.y(header, parcel);
            } else {
                list = SafeParcelReader.l(parcel, header, zzq.CREATOR);
            }
        }
        SafeParcelReader.m(z, parcel);
        return new zzs(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
