/*
 * Parcelable creator that rebuilds a Status from a parcel. It reads headers while the parcel
 * position is below the value from SafeParcelReader.z, dispatching on each header's field id. Id 1
 * gives an int code, 2 a String, 3 a PendingIntent and 4 a ConnectionResult; any other id goes to
 * SafeParcelReader.y. Fields absent from the parcel keep 0 or null when the Status is built.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        ConnectionResult connectionResult = null;
        // A field id that appears twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.t(header, parcel);
                    break;
                case 2:
                    str = SafeParcelReader.h(header, parcel);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.g(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.g(parcel, header, ConnectionResult.CREATOR);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of nulls of the requested size.
        return new Status[i];
    }
}
