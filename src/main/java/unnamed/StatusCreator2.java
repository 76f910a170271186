/*
 * Rebuilds a zac object from a Parcel in SafeParcel form. It reads field headers up to the end
 * position, routes fields 1, 2 and 3 to code, name and flags, passes any other id to y, checks the
 * end, then constructs the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Fields missing from the parcel keep these defaults: 0, null and 0.
        int code = 0;
        String name = null;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; an unrecognised
            // id is handed to y rather than ending the loop.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.y(header, parcel);
                    } else {
                        flags = SafeParcelReader.t(header, parcel);
                    }
                } else {
                    name = SafeParcelReader.h(header, parcel);
                }
            } else {
                code = SafeParcelReader.t(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new com.google.android.gms.common.server.converter.zac(code, name, flags);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.server.converter.zac[size];
    }
}
