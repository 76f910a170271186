/*
 * Rebuilds an AccountChangeEventsRequest from a parcel. It reads tagged fields until the end
 * position returned by SafeParcelReader.z, then builds the request from whatever fields were
 * found.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int versionCode = 0;
        int eventIndex = 0;
        String accountName = null;
        Account account = null;
        // Each field starts with an int header, and casting it to char keeps its low 16 bits as
        // the field id. Ids 1 to 4 fill the version, event index, account name and account, and
        // any other id goes to the default branch. A field missing from the parcel keeps its 0 or
        // null default.
        while (parcel.dataPosition() < end) {
            int val = parcel.readInt();
            switch ((char) val) {
                case 1:
                    versionCode = SafeParcelReader.t(val, parcel);
                    break;
                case 2:
                    int eventIndex2 = SafeParcelReader.t(val, parcel);
                    eventIndex = eventIndex2;
                    break;
                case 3:
                    String values = SafeParcelReader.h(val, parcel);
                    accountName = values;
                    break;
                case 4:
                    Account values2 = SafeParcelReader.g(parcel, val, Account.CREATOR);
                    account = values2;
                    break;
                default:
                    SafeParcelReader.y(val, parcel);
                    break;
            }
        }
        SafeParcelReader.m(end, parcel);
        return new AccountChangeEventsRequest(versionCode, eventIndex, accountName, account);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Parcelable.Creator requires this array factory, and its slots start as null.
        return new AccountChangeEventsRequest[size];
    }
}
