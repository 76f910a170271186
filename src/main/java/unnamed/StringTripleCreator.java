/*
 * Parcelable creator that rebuilds a zzan from three string fields. Ids 1, 2 and 3 are read
 * through SafeParcelReader.h into first, second and third, and any other id goes to
 * SafeParcelReader.y. The loop runs while the parcel position is below the value
 * SafeParcelReader.z returns, and that bound is then passed to SafeParcelReader.m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.zzan;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Absent fields stay null and reach the zzan constructor as null. A repeated id keeps only
        // its last value.
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the case; for example, 0x00050003 selects
            // field 3.
            switch ((char) readInt) {
                case 1:
                    first = SafeParcelReader.h(readInt, parcel);
                    break;
                case 2:
                    second = SafeParcelReader.h(readInt, parcel);
                    break;
                case 3:
                    third = SafeParcelReader.h(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzan(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array's elements all start null.
        return new zzan[i];
    }
}
