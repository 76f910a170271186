/*
 * Rebuilds a zzz object from a Parcel. It reads header ints until the parcel position reaches the
 * bound from SafeParcelReader.z, fills up to three fields by their field id, and then copies them
 * into a new zzz.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

public final class AuthUserCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzz[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position is the loop's stop bound and is later handed to m with the parcel.
        int end = SafeParcelReader.z(parcel);
        zzaf firstField = null;
        zzx secondField = null;
        com.google.firebase.auth.zze thirdField = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; for example,
            // header 0x00030001 gives id 1.
            switch ((char) header) {
                case 1:
                    firstField = SafeParcelReader.createParcelable(parcel, header, zzaf.CREATOR);
                    break;
                case 2:
                    secondField = SafeParcelReader.createParcelable(parcel, header, zzx.CREATOR);
                    break;
                case 3:
                    thirdField = SafeParcelReader.createParcelable(parcel, header, com.google.firebase.auth.zze.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 3 go to y with their header, so the loop can carry on
                    // past fields it does not know.
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        // A field whose id never appeared stays null on the result.
        zzz result = new zzz();
        result.a0 = firstField;
        result.b0 = secondField;
        result.c0 = thirdField;
        return result;
    }
}
