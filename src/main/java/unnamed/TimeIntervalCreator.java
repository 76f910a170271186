/*
 * Rebuilds a TimeInterval from a parcel by reading field headers until the position returned by
 * SafeParcelReader.z. Header ids 2 and 3 fill the start and end times, and any other header goes
 * to SafeParcelReader.y. After SafeParcelReader.m gets the end position, the times are stored in
 * a0 and b0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class TimeIntervalCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int dataEnd = SafeParcelReader.z(parcel);
        // Both times stay 0 when their field is absent from the parcel.
        long startTime = 0;
        long endTime = 0;
        while (parcel.dataPosition() < dataEnd) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, so for example
            // a header of 65538 (65536 + 2) selects startTime.
            switch ((char) readInt) {
                case 2:
                    startTime = SafeParcelReader.v(readInt, parcel);
                    break;
                case 3:
                    endTime = SafeParcelReader.v(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(dataEnd, parcel);
        TimeInterval timeInterval = new TimeInterval(0);
        timeInterval.a0 = startTime;
        timeInterval.b0 = endTime;
        return timeInterval;
    }

    @Override 
    public final Object[] newArray(int i) {
        return new TimeInterval[i];
    }
}
