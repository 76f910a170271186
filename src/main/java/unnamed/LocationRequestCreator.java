/*
 * Rebuilds a zzb object from a Parcel. It loops over field headers until the parcel position
 * reaches the bound returned by z, sends each field id to the reader for that field's type, and
 * then passes the collected values to the zzb constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This value bounds the loop below, and it is also passed to m once the loop ends.
        int end = SafeParcelReader.z(parcel);
        int[] intValues = null;
        WorkSource workSource = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        long secondLong = 0;
        long firstLong = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, and the switch uses those
            // bits as the field id; each reader still gets the full header. '\b' and '\t' are ids
            // 8 and 9.
            switch ((char) header) {
                case 1:
                    firstLong = SafeParcelReader.v(header, parcel);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 3:
                    workSource = SafeParcelReader.g(parcel, header, WorkSource.CREATOR);
                    break;
                case 4:
                    firstString = SafeParcelReader.h(header, parcel);
                    break;
                case 5:
                    intValues = SafeParcelReader.e(header, parcel);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 7:
                    secondString = SafeParcelReader.h(header, parcel);
                    break;
                case '\b':
                    secondLong = SafeParcelReader.v(header, parcel);
                    break;
                case '\t':
                    thirdString = SafeParcelReader.h(header, parcel);
                    break;
                // Ids with no case here go to y with the header, and the loop then goes on to the
                // next header.
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        // A field missing from the parcel reaches the constructor with its initial value of null,
        // 0 or false. Arguments follow field ids 1 to 9, except that the two longs come from ids 1
        // and 8.
        return new com.google.android.gms.location.zzb(firstLong, firstFlag, workSource, firstString, intValues, secondFlag, secondString, secondLong, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements of the new array are null, as Java arrays start.
        return new com.google.android.gms.location.zzb[size];
    }
}
