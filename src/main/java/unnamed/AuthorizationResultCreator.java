/*
 * Rebuilds an AuthorizationResult from a safe-parcel Parcel. It reads tagged fields until it
 * reaches the end bound obtained at the start, storing each recognised field id in its own local,
 * then passes all six locals to the constructor. Any field the parcel does not carry stays null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // segment is used as the end position of the object's data: the loop reads headers only
        // while dataPosition is below it.
        final int segment = SafeParcelReader.z(parcel);

        String someTokenValue = null;
        String firstString = null;
        String secondString = null;
        ArrayList storedTokenList = null;
        GoogleSignInAccount account = null;
        PendingIntent pendingIntent = null;

        while (parcel.dataPosition() < segment) {
            // The char cast keeps only the low 16 bits of the header, and those select the case;
            // e.g. 0x00100004 becomes 4, the token-list case.
            final int parcelableItem = parcel.readInt();

            switch ((char) parcelableItem) {
                case 1 :
                    someTokenValue = SafeParcelReader.h(parcelableItem, parcel);
                    continue;

                case 2 :
                    firstString = SafeParcelReader.h(parcelableItem, parcel);
                    continue;

                case 3 :
                    secondString = SafeParcelReader.h(parcelableItem, parcel);
                    continue;

                case 4 :
                    storedTokenList = SafeParcelReader.j(parcelableItem, parcel);
                    continue;

                case 5 :
                    account = SafeParcelReader.g(parcel, parcelableItem, GoogleSignInAccount.CREATOR);
                    continue;

                case 6 :
                    pendingIntent = SafeParcelReader.g(parcel, parcelableItem, PendingIntent.CREATOR);
                    continue;

                // Ids other than 1 to 6 are not assigned to any local.
                default:
                    SafeParcelReader.y(parcelableItem, parcel);
            }
        }

        SafeParcelReader.m(segment, parcel);
        // Argument order follows the field ids, field 1 first and field 6 last; e.g. a parcel
        // holding only field 5 yields a result with just the account set.
        return new AuthorizationResult(someTokenValue, firstString, secondString, storedTokenList,
                account, pendingIntent);
    }

    @Override
    public final Object[] newArray(final int size) {
        // The array is typed as AuthorizationResult even though the signature returns Object[].
        return new AuthorizationResult[size];
    }
}
