/*
 * Rebuilds an AuthenticatorAttestationResponse from a parcel. A loop reads one tagged field per
 * step until the parcel position reaches the end value fetched at the start, then the collected
 * values go to the constructor. newArray supplies typed arrays for the Parcelable.Creator
 * contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Each field stays null unless its tag appears, so a parcel lacking a field yields a
        // response with that argument null.
        byte[] keyHandle = null;
        byte[] clientDataJson = null;
        byte[] attestationObject = null;
        String[] transports = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field. Tags 2, 3 and 4 fill the three
            // byte arrays and tag 5 fills the string array. Any other tag goes to y with the same
            // header. If a tag repeats, the later value overwrites the earlier one.
            switch ((char) header) {
                case 2:
                    keyHandle = SafeParcelReader.c(header, parcel);
                    break;
                case 3:
                    clientDataJson = SafeParcelReader.c(header, parcel);
                    break;
                case 4:
                    attestationObject = SafeParcelReader.c(header, parcel);
                    break;
                case 5:
                    transports = SafeParcelReader.i(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new AuthenticatorAttestationResponse(keyHandle, clientDataJson, attestationObject, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorAttestationResponse[size];
    }
}
