/*
 * Rebuilds a RegisterRequest from a SafeParcel-format parcel: field 1 is an int, fields 2 and 4
 * are strings, field 3 is a byte array, and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Values kept when a field is absent: 0 for the int and null for the rest.
        int i = 0;
        String str = null;
        String str2 = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; a header whose low
            // bits are 3 selects the byte array.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.y(header, parcel);
                        } else {
                            str2 = SafeParcelReader.h(header, parcel);
                        }
                    } else {
                        bytes = SafeParcelReader.c(header, parcel);
                    }
                } else {
                    str = SafeParcelReader.h(header, parcel);
                }
            } else {
                i = SafeParcelReader.t(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        // The argument order differs from the field ids: field 2, then 1, then 4, then 3.
        return new RegisterRequest(str, i, str2, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterRequest[i];
    }
}
