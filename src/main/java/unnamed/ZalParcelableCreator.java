package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

/**
 * Reads safe-parcel fields by their id (1 version, 2 class name, 3 entries). Unknown ids are
 * skipped, so fields added later do not break reading.
 */
public final class ZalParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String className = null;
        ArrayList entries = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                version = SafeParcelReader.t(readInt, parcel);
            } else if (c == 2) {
                className = SafeParcelReader.h(readInt, parcel);
            } else if (c != 3) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                entries = SafeParcelReader.l(parcel, readInt, zam.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end of the object's data.
        SafeParcelReader.m(end, parcel);
        return new zal(version, className, entries);
    }
}
