/*
 * Rebuilds a zat from a parcel: createFromParcel walks each field header up to the end position,
 * routes fields 1 to 4 into local values and hands them to the zat constructor, while newArray
 * only sizes a typed zat array.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AuthAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int version = 0;
        Account account = null;
        int extra = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // full readInt value is still passed to each reader call.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = SafeParcelReader.t(readInt, parcel);
            } else if (fieldId == 2) {
                account = SafeParcelReader.g(parcel, readInt, Account.CREATOR);
            } else if (fieldId == 3) {
                extra = SafeParcelReader.t(readInt, parcel);
            } else if (fieldId != 4) {
                // Any id other than 1 to 4 is handed to y instead of being stored, and the loop
                // moves on to the next header.
                SafeParcelReader.y(readInt, parcel);
            } else {
                googleSignInAccount = SafeParcelReader.g(parcel, readInt, GoogleSignInAccount.CREATOR);
            }
        }
        SafeParcelReader.m(end, parcel);
        // Fields absent from the parcel keep their defaults: 0 for both ints and null for both
        // accounts.
        return new zat(version, account, extra, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
