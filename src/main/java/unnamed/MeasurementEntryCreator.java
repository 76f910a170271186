/*
 * Rebuilds a zzaf from a safe-parcel by reading header ints and their values until a computed end
 * position. It then constructs the object from the collected fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaf;

public final class MeasurementEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Fields absent from the parcel keep these zero defaults.
        long first = 0;
        long third = 0;
        int second = 0;
        // The loop runs until the parcel's data position reaches end, the value returned by
        // SafeParcelReader.z.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int as the field id: ids 1 and 3
            // fill the long slots, id 2 fills the int slot, and any other id goes to
            // SafeParcelReader.y.
            switch ((char) readInt) {
                case 1:
                    first = SafeParcelReader.v(readInt, parcel);
                    break;
                case 2:
                    second = SafeParcelReader.t(readInt, parcel);
                    break;
                case 3:
                    third = SafeParcelReader.v(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        // The constructor takes second, first, third, which differs from the field id order.
        return new zzaf(second, first, third);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaf[size];
    }
}
