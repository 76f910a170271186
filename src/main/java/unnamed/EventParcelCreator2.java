/*
 * Rebuilds a zzah from a Parcel in SafeParcelable form. It reads headers until the parcel position
 * reaches the end offset returned by SafeParcelReader.z, dispatches each header on its field id to
 * fill one of eleven locals, and then passes them to the zzah constructor. Fields missing from the
 * parcel keep their defaults, and ids it does not know are handed to SafeParcelReader.y.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzpl;

public final class EventParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Defaults used when a field id never appears: null for strings and parcelables, 0 for
        // longs, false for the boolean.
        String stringField2 = null;
        String stringField3 = null;
        zzpl parcelableField4 = null;
        String stringField7 = null;
        zzbg parcelableField8 = null;
        zzbg parcelableField10 = null;
        zzbg parcelableField12 = null;
        long longField5 = 0;
        long longField9 = 0;
        long longField11 = 0;
        boolean booleanField6 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The (char) cast keeps only the low 16 bits as the field id; a header of 0x00080007
            // becomes 7 and fills stringField7.
            switch ((char) readInt) {
                case 2:
                    stringField2 = SafeParcelReader.h(readInt, parcel);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.h(readInt, parcel);
                    break;
                case 4:
                    parcelableField4 = SafeParcelReader.g(parcel, readInt, zzpl.CREATOR);
                    break;
                case 5:
                    longField5 = SafeParcelReader.v(readInt, parcel);
                    break;
                case 6:
                    booleanField6 = SafeParcelReader.n(readInt, parcel);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.h(readInt, parcel);
                    break;
                // The char escapes stand for ids: '\b' is 8, '\t' is 9, '\n' is 10 and '\f' is 12.
                case '\b':
                    parcelableField8 = SafeParcelReader.g(parcel, readInt, zzbg.CREATOR);
                    break;
                case '\t':
                    longField9 = SafeParcelReader.v(readInt, parcel);
                    break;
                case '\n':
                    parcelableField10 = SafeParcelReader.g(parcel, readInt, zzbg.CREATOR);
                    break;
                case 11:
                    longField11 = SafeParcelReader.v(readInt, parcel);
                    break;
                case '\f':
                    parcelableField12 = SafeParcelReader.g(parcel, readInt, zzbg.CREATOR);
                    break;
                default:
                    // Unknown ids go to SafeParcelReader.y along with their header, and the loop
                    // continues with the next header.
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        // Called with end once the loop stops, whether or not every field was present.
        SafeParcelReader.m(end, parcel);
        // The argument order follows the field ids, 2 through 12.
        return new zzah(stringField2, stringField3, parcelableField4, longField5, booleanField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a zzah array of the requested length with every slot null.
        return new zzah[i];
    }
}
