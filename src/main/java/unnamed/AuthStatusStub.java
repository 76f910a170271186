/*
 * Handles incoming Binder transactions for a sign-in callback by reading arguments from the
 * request parcel according to the transaction code. Codes 102 and 103 each read one Status and
 * pass it to onStatusResult or onStatusChanged. Code 101 reads an account and a Status, calls
 * HashCombiner.notifyUnsupported and reports the call as not handled. Any other code is also
 * reported as not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class AuthStatusStub extends com.google.android.gms.internal.auth_api.zbb implements SignInCallback {

    public AuthStatusStub(String str) {
        super(str);
    }

    @Override
    public final boolean zba(int i, Parcel parcel, Parcel reply, int i2) {
        switch (i) {
            case 101:
                GoogleSignInAccount account = (GoogleSignInAccount) com.google.android.gms.internal.auth_api.zbc.zba(parcel,
                        GoogleSignInAccount.CREATOR);
                Status status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR);
                // Called after each branch has read its arguments and before anything acts on
                // them.
                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                HashCombiner.notifyUnsupported();
                return false;
            case 102:
                Status status2 = (Status) com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                onStatusResult(status2);
                break;
            case 103:
                Status status3 = (Status) com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                onStatusChanged(status3);
                break;
            default:
                return false;
        }
        // Writes the standard Binder "no exception" reply header, so a caller reading the reply
        // sees success.
        reply.writeNoException();
        return true;
    }
}
