/*
 * Rebuilds a ProxyResponse from a Parcel. It loops while the data position is below the bound
 * returned by SafeParcelReader.z. Recognised field ids are stored in locals, and other headers go
 * to SafeParcelReader.y. Fields absent from the parcel keep their defaults of null or 0. newArray
 * supplies typed arrays.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] data = null;
        int status = 0;
        int versionCode = 0;
        int code = 0;
        // The case label alone picks the local, and ids 1, 3 and 1000 share reader t. So a parcel
        // holding only id 3 fills status and leaves code at 0. A repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    code = SafeParcelReader.t(readInt, parcel);
                    continue;
                case 2:
                    pendingIntent = (PendingIntent) SafeParcelReader.g(parcel, readInt, PendingIntent.CREATOR);
                    continue;
                case 3:
                    status = SafeParcelReader.t(readInt, parcel);
                    continue;
                case 4:
                    bundle = SafeParcelReader.b(readInt, parcel);
                    continue;
                case 5:
                    data = SafeParcelReader.c(readInt, parcel);
                    continue;
                case 1000:
                    versionCode = SafeParcelReader.t(readInt, parcel);
                    continue;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    continue;
            }
        }
        SafeParcelReader.m(end, parcel);
        // The constructor order differs from the id order: versionCode (id 1000) comes first, then
        // code, pendingIntent, status, bundle and data.
        return new ProxyResponse(versionCode, code, pendingIntent, status, bundle, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
