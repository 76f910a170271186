/*
 * Parcelable.Creator that rebuilds a zzr from a parcel. createFromParcel reads headers until end,
 * and any field that is absent keeps its default: false, null, 0, 0 and -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzr;

public final class StatusInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns a zzr array of the requested size with every element null.
        return new zzr[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.z(parcel);
        long longValue = -1L;

        boolean flag = false;
        int secondInt = 0;
        int firstInt = 0;
        String text = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Ids 1 to 5 fill flag,
            // text, firstInt, secondInt and longValue, so a header whose low bits are 3 sets
            // firstInt; any other id goes to SafeParcelReader.y.
            switch ((char) header) {
                case 1:
                    flag = SafeParcelReader.n(header, parcel);
                    break;
                case 2:
                    text = SafeParcelReader.h(header, parcel);
                    break;
                case 3:
                    firstInt = SafeParcelReader.t(header, parcel);
                    break;
                case 4:
                    secondInt = SafeParcelReader.t(header, parcel);
                    break;
                case 5:
                    longValue = SafeParcelReader.v(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }

        SafeParcelReader.m(end, parcel);
        return new zzr(flag, text, firstInt, secondInt, longValue);
    }
}
