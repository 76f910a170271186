/*
 * Rebuilds an AuthenticatorSelectionCriteria from a Parcel and makes typed arrays of it.
 * createFromParcel reads the parcel field by field up to the position returned by
 * SafeParcelReader.z and collects four optional values. It then passes that end position to
 * SafeParcelReader.m, and only after that constructs the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String authenticatorAttachment = null;
        Boolean requireResidentKey = null;
        String residentKeyRequirement = null;
        String requireUserVerification = null;
        int p = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < p) {
            int h = parcel.readInt();
            // Only the low 16 bits of the header int select the case. Any id other than 2 to 5
            // goes to SafeParcelReader.y, and a field the parcel never holds stays null.
            switch ((char) h) {
                case 2:
                    authenticatorAttachment = SafeParcelReader.h(h, parcel);
                    break;
                case 3:
                    requireResidentKey = SafeParcelReader.o(h, parcel);
                    break;
                case 4:
                    residentKeyRequirement = SafeParcelReader.h(h, parcel);
                    break;
                case 5:
                    requireUserVerification = SafeParcelReader.h(h, parcel);
                    break;
                default:
                    SafeParcelReader.y(h, parcel);
                    break;
            }
        }
        SafeParcelReader.m(p, parcel);
        return new AuthenticatorSelectionCriteria(authenticatorAttachment, residentKeyRequirement, requireUserVerification, requireResidentKey);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorSelectionCriteria[size];
    }
}
