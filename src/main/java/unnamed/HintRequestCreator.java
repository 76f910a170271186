/*
 * Rebuilds a HintRequest from a parcel written as a sequence of tagged fields: each field starts
 * with a header int, the switch on its low 16 bits picks which local to fill, and the collected
 * values feed the HintRequest constructor. Fields that never appear keep their defaults here
 * (false, null, or version 0), so the order of fields in the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value stored in end bounds the loop, so reading stops at the end of this object's
        // data.
        int end = SafeParcelReader.z(parcel);
        int version = 0;
        boolean emailAddressSupported = false;
        boolean phoneNumberSupported = false;
        String[] accountTypes = null;
        boolean idTokenRequested = false;
        String serverClientId = null;
        String idTokenNonce = null;
        CredentialPickerConfig credentialPickerConfig = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id, so a header of
            // 0x00080002 selects case 2.
            switch ((char) readInt) {
                case 1:
                    credentialPickerConfig = (CredentialPickerConfig) SafeParcelReader.g(parcel, readInt, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    emailAddressSupported = SafeParcelReader.n(readInt, parcel);
                    break;
                case 3:
                    phoneNumberSupported = SafeParcelReader.n(readInt, parcel);
                    break;
                case 4:
                    accountTypes = SafeParcelReader.i(readInt, parcel);
                    break;
                case 5:
                    idTokenRequested = SafeParcelReader.n(readInt, parcel);
                    break;
                case 6:
                    serverClientId = SafeParcelReader.h(readInt, parcel);
                    break;
                case 7:
                    idTokenNonce = SafeParcelReader.h(readInt, parcel);
                    break;
                case 1000:
                    version = SafeParcelReader.t(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new HintRequest(version, credentialPickerConfig, emailAddressSupported, phoneNumberSupported, accountTypes, idTokenRequested, serverClientId, idTokenNonce);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null entries.
        return new HintRequest[i];
    }
}
