/*
 * Rebuilds an AuthorizationRequest from a Parcel as the Parcelable.Creator the Android framework
 * calls. createFromParcel walks tagged fields up to the bound from SafeParcelReader.z and stores
 * each known field id's value in a local. It then hands all eight values to the
 * AuthorizationRequest constructor, and newArray supplies typed arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used only as the loop bound and in the final call to m.
        int end = SafeParcelReader.z(parcel);
        String stringField2 = null;
        Account account = null;
        String stringField6 = null;
        String stringField7 = null;
        ArrayList scopes = null;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag8 = false;
        // The char cast keeps each header's low 16 bits as the field id. Ids 1–8 are stored and
        // any other id goes to y. A field absent from the parcel keeps its null or false default.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                scopes = SafeParcelReader.l(parcel, header, Scope.CREATOR);
            } else if (fieldId == 2) {
                stringField2 = SafeParcelReader.h(header, parcel);
            } else if (fieldId == 3) {
                flag3 = SafeParcelReader.n(header, parcel);
            } else if (fieldId == 4) {
                flag4 = SafeParcelReader.n(header, parcel);
            } else if (fieldId == 5) {
                account = SafeParcelReader.g(parcel, header, Account.CREATOR);
            } else if (fieldId == 6) {
                stringField6 = SafeParcelReader.h(header, parcel);
            } else if (fieldId == 7) {
                stringField7 = SafeParcelReader.h(header, parcel);
            } else if (fieldId != '\b') {
                SafeParcelReader.y(header, parcel);
            } else {
                flag8 = SafeParcelReader.n(header, parcel);
            }
        }
        SafeParcelReader.m(end, parcel);
        // Values are passed in field-id order, 1 through 8.
        return new AuthorizationRequest(scopes, stringField2, flag3, flag4, account, stringField6, stringField7, flag8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthorizationRequest[i];
    }
}
