/*
 * Rebuilds a SaveAccountLinkingTokenRequest from a Parcel by reading tagged fields up to the end
 * position returned by SafeParcelReader.z. The low 16 bits of each header, taken by the char cast,
 * select the field: 1 is a PendingIntent, 2, 3 and 5 are strings, 4 is a list and 6 is an int;
 * other ids go to y. Fields absent from the parcel keep null or 0, and the values are passed to
 * the constructor in field-id order.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.z(parcel);
        PendingIntent pendingIntent = null;
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    pendingIntent = (PendingIntent) SafeParcelReader.g(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.h(readHeader, parcel);
                    break;
                case 3:
                    str2 = SafeParcelReader.h(readHeader, parcel);
                    break;
                case 4:
                    arrayList = SafeParcelReader.j(readHeader, parcel);
                    break;
                case 5:
                    str3 = SafeParcelReader.h(readHeader, parcel);
                    break;
                case 6:
                    i = SafeParcelReader.t(readHeader, parcel);
                    break;
                default:
                    SafeParcelReader.y(readHeader, parcel);
                    break;
            }
        }
        // Called with the end position once the loop stops, before the request object is built.
        SafeParcelReader.m(validateObjectHeader, parcel);
        return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, arrayList, str3, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenRequest[i];
    }
}
