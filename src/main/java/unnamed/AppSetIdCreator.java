/*
 * Rebuilds a zzc from a safe-parcel by reading field headers until the data position reaches the
 * end offset that SafeParcelReader.z returns, then passes that offset to SafeParcelReader.m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header pick the field: 1 is read as a String, 2 as an int,
            // and any other field goes to SafeParcelReader.y; absent fields leave str null and i
            // 0.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.h(readInt, parcel);
            } else if (c != 2) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                i = SafeParcelReader.t(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        return new zzc(str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
