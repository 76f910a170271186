/*
 * Rebuilds a zan from a parcel by reading field headers until the parcel position reaches end, the
 * value taken from SafeParcelReader.z. Fields 1, 2 and 3 are kept and any other header goes to
 * SafeParcelReader.y, and SafeParcelReader.m is called with end once the loop stops.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zan[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.z(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for header
            // 0x00080003 the id is 3, which is read as the string.
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.t(header, parcel);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.y(header, parcel);
                } else {
                    str = SafeParcelReader.h(header, parcel);
                }
            } else {
                arrayList = SafeParcelReader.l(parcel, header, zal.CREATOR);
            }
        }
        SafeParcelReader.m(end, parcel);
        // Fields absent from the parcel keep their starting values, so the result may carry 0,
        // null and null.
        return new zan(i, str, arrayList);
    }
}
