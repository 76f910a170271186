/*
 * Rebuilds a zzs object from a Parcel in the safe-parcel layout. It walks tagged fields up to an
 * end position, keeps one int and five list fields by field number, and passes them to the zzs
 * constructor. newArray supplies typed arrays, as the Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountTransferDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Fields that never appear in the parcel keep these defaults, so a missing field 1 gives 0
        // and a missing list field gives null.
        int i = 0;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the tag as the field number, so a tag
            // whose low half is 3 lands in case 3 whatever its upper bits hold.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.t(readInt, parcel);
                    break;
                case 2:
                    arrayList = SafeParcelReader.j(readInt, parcel);
                    break;
                case 3:
                    arrayList2 = SafeParcelReader.j(readInt, parcel);
                    break;
                case 4:
                    arrayList3 = SafeParcelReader.j(readInt, parcel);
                    break;
                case 5:
                    arrayList4 = SafeParcelReader.j(readInt, parcel);
                    break;
                case 6:
                    arrayList5 = SafeParcelReader.j(readInt, parcel);
                    break;
                // Unknown field numbers go to SafeParcelReader.y with the full tag, and the loop
                // then carries on with the next tag.
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        // Runs once the position reaches end, before the object is built, with the same end value
        // read at the start.
        SafeParcelReader.m(end, parcel);
        return new zzs(i, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
