/*
 * Rebuilds a GoogleSignInOptions from a Parcel written in the SafeParcel layout. createFromParcel
 * reads a header to find where the object ends, then reads one field per loop pass, dispatching on
 * the field id. It finally passes the collected values to the GoogleSignInOptions constructor.
 * newArray supplies typed arrays of the requested size.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default of 0, null or false when its field id never appears, so
        // fields may arrive in any order or be absent.
        int intValue = 0;
        ArrayList<Scope> scopes = null;
        Account account = null;
        ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        // The loop stops once the read position reaches the end offset from validateObjectHeader,
        // and every pass reads a header int first.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intValue = SafeParcelReader.t(header, parcel);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 6:
                    thirdFlag = SafeParcelReader.n(header, parcel);
                    break;
                case 7:
                    firstString = SafeParcelReader.h(header, parcel);
                    break;
                // The char cases '\b', '\t' and '\n' are ids 8, 9 and 10. Id 9 is a typed list of
                // extension parcelables that is passed through GoogleSignInOptions.i before
                // construction.
                case '\b':
                    secondString = SafeParcelReader.h(header, parcel);
                    break;
                case '\t':
                    extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    thirdString = SafeParcelReader.h(header, parcel);
                    break;
                // Ids outside 1 to 10, such as 0 or 11, are handed to y together with their
                // header.
                default:
                    SafeParcelReader.y(header, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new GoogleSignInOptions(intValue, scopes, account, firstFlag, secondFlag, thirdFlag, firstString, secondString, GoogleSignInOptions.i(extensions), thirdString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
