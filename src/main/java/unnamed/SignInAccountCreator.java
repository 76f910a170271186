/*
 * Rebuilds a SignInAccount from a Parcel by reading tagged fields up to the end position given by
 * SafeParcelReader.z. Field 4 fills the first string, field 8 the second, and field 7 the
 * GoogleSignInAccount; any other field goes to y. Fields may arrive in any order, and a field that
 * is absent leaves its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String firstString = "";
        // Stays null when field 7 is absent, and the account is then built with a null
        // GoogleSignInAccount.
        GoogleSignInAccount account = null;
        String secondString = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 4:
                    firstString = SafeParcelReader.h(header, parcel);
                    break;
                case 7:
                    account = SafeParcelReader.g(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    secondString = SafeParcelReader.h(header, parcel);
                    break;
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        // Called with the same end position once the loop has stopped, before the object is built.
        SafeParcelReader.m(end, parcel);
        return new SignInAccount(firstString, account, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        // The new array holds i entries, all null.
        return new SignInAccount[i];
    }
}
