/*
 * Rebuilds a UvmEntry from a parcel, reading an int field and two short fields chosen by header
 * id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        int i = 0;
        short s = 0;
        short s2 = 0;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    i = SafeParcelReader.t(readInt, parcel);
                    break;
                case 2:
                    SafeParcelReader.A(parcel, readInt, 4);
                    // The int read here is narrowed to a short by the cast, so 70000 becomes 4464;
                    // fields that are absent stay 0.
                    s = (short) parcel.readInt();
                    break;
                case 3:
                    SafeParcelReader.A(parcel, readInt, 4);
                    s2 = (short) parcel.readInt();
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(z, parcel);
        return new UvmEntry(i, s, s2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
