/*
 * Rebuilds a Firebase Auth multi-factor object from a SafeParcel-encoded Parcel, and creates typed
 * arrays of it for the Parcelable framework. It reads one header int at a time while the parcel
 * position is before the bound given by SafeParcelReader. Fields may appear in any order, and
 * fields that never appear stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzal;
import com.google.firebase.auth.internal.zzam;

import java.util.ArrayList;

public final class MultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzal[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzaf zzafVar = null;
        int z = SafeParcelReader.z(parcel);
        com.google.firebase.auth.zze zzeVar = null;
        ArrayList arrayList = null;
        zzam zzamVar = null;
        String str = null;
        ArrayList arrayList2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field. The
            // full header is still passed to each reader call.
            switch ((char) readInt) {
                case 1:
                    arrayList = SafeParcelReader.l(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    zzamVar = (zzam) SafeParcelReader.g(parcel, readInt, zzam.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.h(readInt, parcel);
                    break;
                case 4:
                    zzeVar = (com.google.firebase.auth.zze) SafeParcelReader.g(parcel, readInt, com.google.firebase.auth.zze.CREATOR);
                    break;
                case 5:
                    zzafVar = (zzaf) SafeParcelReader.g(parcel, readInt, zzaf.CREATOR);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.l(parcel, readInt, TotpMultiFactorInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(z, parcel);
        // Constructor arguments follow field ids 1 through 6 in order, and absent fields are
        // passed as null.
        return new zzal(arrayList, zzamVar, str, zzeVar, zzafVar, arrayList2);
    }
}
