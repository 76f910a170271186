/*
 * Parcelable creator that rebuilds a zzah from a tagged parcel. The loop reads field headers while
 * the parcel position is below the value SafeParcelReader.z returns. It keeps ids 1 and 2 as longs
 * through SafeParcelReader.v, passes any other id to SafeParcelReader.y, and finally hands that
 * bound to SafeParcelReader.m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzah;

public final class LongPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Fields absent from the parcel leave these at 0, and a repeated id overwrites the earlier
        // value.
        long first = 0;
        long second = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so 0x00080001
            // selects case 1.
            switch ((char) readInt) {
                case 1:
                    first = SafeParcelReader.v(readInt, parcel);
                    break;
                case 2:
                    second = SafeParcelReader.v(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzah(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array's elements all start null.
        return new zzah[i];
    }
}
