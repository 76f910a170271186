/*
 * Rebuilds a Credential from a Parcel by reading headed fields in a loop. The loop bound comes
 * from SafeParcelReader.z; each pass reads one int header, and the char cast keeps its low 16 bits
 * as the field number, so a header of 0x00050004 selects field 4, the idTokens list. Numbers 1 to
 * 6, 9 and 10 fill the matching locals, any other number goes to y, and after the loop m receives
 * the bound.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String id = null;
        String name = null;
        Uri uri = null;
        ArrayList idTokens = null;
        String password = null;
        String accountType = null;
        String givenName = null;
        String familyName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.h(header, parcel);
                    break;
                case 2:
                    name = SafeParcelReader.h(header, parcel);
                    break;
                case 3:
                    uri = SafeParcelReader.g(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = SafeParcelReader.l(parcel, header, IdToken.CREATOR);
                    break;
                case 5:
                    password = SafeParcelReader.h(header, parcel);
                    break;
                case 6:
                    accountType = SafeParcelReader.h(header, parcel);
                    break;
                // Field numbers 7 and 8 have no case and reach the default branch.
                case 9:
                    givenName = SafeParcelReader.h(header, parcel);
                    break;
                case 10:
                    familyName = SafeParcelReader.h(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        // Any field absent from the parcel stays null when passed to the constructor.
        return new Credential(id, name, uri, idTokens, password, accountType, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credential[i];
    }
}
