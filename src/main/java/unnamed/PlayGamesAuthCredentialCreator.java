/*
 * Reads a PlayGamesAuthCredential from a SafeParcel parcel, keeping field 1 as its string and
 * passing every other field to SafeParcelReader.y.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PlayGamesAuthCredential;

public final class PlayGamesAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int z = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header give the field id, e.g. 0x00050001 selects 1; if id 1
            // never appears the credential gets null.
            if ((65535 & readInt) != 1) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                str = SafeParcelReader.h(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        return new PlayGamesAuthCredential(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayGamesAuthCredential[i];
    }
}
