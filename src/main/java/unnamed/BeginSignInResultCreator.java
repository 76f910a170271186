/*
 * Rebuilds a BeginSignInResult from a parcel: it reads headers until the position returned by z is
 * reached, hands a header whose low 16 bits equal 1 to g with PendingIntent.CREATOR, and passes
 * every other header to y. If no such header appears, the result is built with a null
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int positionAndReset = SafeParcelReader.z(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < positionAndReset) {
            int readHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so a header of 0x00050001 gives 1 and
            // takes the PendingIntent branch.
            if (((char) readHeader) != 1) {
                SafeParcelReader.y(readHeader, parcel);
            } else {
                pendingIntent = SafeParcelReader.g(parcel, readHeader, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.m(positionAndReset, parcel);
        return new BeginSignInResult(pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BeginSignInResult[i];
    }
}
