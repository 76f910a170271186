/*
 * Rebuilds a ChannelIdValue from a parcel by reading fields until the limit given by
 * SafeParcelReader.z is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each header int, so a header of 0x00050003
            // selects id 3; id 2 is read as an int, ids 3 and 4 as strings, and any other id goes
            // to SafeParcelReader.y.
            switch (65535 & readInt) {

                case 2:
                    i = SafeParcelReader.t(readInt, parcel);
                    break;
                case 3:
                    str = SafeParcelReader.h(readInt, parcel);
                    continue;
                case 4:
                    str2 = SafeParcelReader.h(readInt, parcel);
                    continue;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;

            }
        }
        // Fields missing from the parcel stay at 0 or null when the ChannelIdValue is built.
        SafeParcelReader.m(z, parcel);
        return new ChannelIdValue(i, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
