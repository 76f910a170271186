/*
 * Rebuilds a zzq from a Parcel by reading tagged fields up to an end position, filling one long
 * and three byte arrays before constructing zzq from them. newArray supplies the typed array that
 * Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzq;

public final class FidoDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: 0 for the long and null for each
        // array.
        long longValue = 0;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        int end = SafeParcelReader.z(parcel);
        // Each case just reassigns its variable, so a repeated field number keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number. Number 1 fills the
            // long, 2 to 4 fill the arrays in order, and any other number goes to y().
            switch ((char) header) {
                case 1:
                    longValue = SafeParcelReader.v(header, parcel);
                    break;
                case 2:
                    firstBytes = SafeParcelReader.c(header, parcel);
                    break;
                case 3:
                    secondBytes = SafeParcelReader.c(header, parcel);
                    break;
                case 4:
                    thirdBytes = SafeParcelReader.c(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new zzq(longValue, firstBytes, secondBytes, thirdBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
