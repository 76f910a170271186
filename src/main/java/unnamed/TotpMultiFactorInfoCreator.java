/*
 * Rebuilds a TotpMultiFactorInfo from a parcel in the safe-parcel layout. It reads field headers
 * until the parcel position reaches the bound returned by the first reader call, and keeps the
 * four fields it knows. newArray gives the typed array the Parcelable framework asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaiz;
import com.google.firebase.auth.TotpMultiFactorInfo;

public final class TotpMultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        String str = null;
        // A field missing from the parcel keeps its default here: null for the strings and the
        // object, and 0 for the long.
        long j = 0;
        String str2 = null;
        zzaiz zzaizVar = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each header, e.g. header 0x00080003 gives id 3,
            // the long field.
            int i = readInt & 65535;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Any header with an unknown id goes to a separate reader call, so new
                            // fields do not stop parsing.
                            SafeParcelReader.y(readInt, parcel);
                        } else {
                            zzaizVar = SafeParcelReader.g(parcel, readInt, zzaiz.CREATOR);
                        }
                    } else {
                        j = SafeParcelReader.v(readInt, parcel);
                    }
                } else {
                    str2 = SafeParcelReader.h(readInt, parcel);
                }
            } else {
                str = SafeParcelReader.h(readInt, parcel);
            }
        }
        SafeParcelReader.m(z, parcel);
        // Field ids 1 to 4 map to the constructor arguments in that order.
        return new TotpMultiFactorInfo(str, str2, j, zzaizVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TotpMultiFactorInfo[i];
    }
}
