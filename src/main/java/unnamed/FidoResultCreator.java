/*
 * Rebuilds a zzad from a Parcel. It reads header ints while the data position is below the value
 * SafeParcelReader.z returned, and a header whose low 16 bits equal 1 supplies the boolean. The
 * boolean stays false if that header never appears, and every other header goes to
 * SafeParcelReader.y.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzad;

public final class FidoResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        boolean z2 = false;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                z2 = SafeParcelReader.n(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        return new zzad(z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }
}
