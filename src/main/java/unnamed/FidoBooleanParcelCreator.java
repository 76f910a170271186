/*
 * Rebuilds a zzz object holding a single boolean read from a safe-parcel stream.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class FidoBooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits; only field 1 is read as the boolean,
            // every other header is passed to y, and if field 1 never appears the value stays
            // false.
            if ((char) header != 1) {
                SafeParcelReader.y(header, parcel);
            } else {
                value = SafeParcelReader.n(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzz(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzz[i];
    }
}
