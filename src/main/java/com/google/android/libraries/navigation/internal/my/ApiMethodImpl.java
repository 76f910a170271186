/*
 * Base for an API call that runs against a client and reports failure as a result. execute
 * delegates to the subclass's doExecute; a RemoteException becomes an ai built from 8 and the
 * exception message, which setFailure wraps with createResult and passes to setResult in
 * BasePendingResult.
 */
package com.google.android.libraries.navigation.internal.my;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.mx.b;
import com.google.android.libraries.navigation.internal.mx.k;
import com.google.android.libraries.navigation.internal.mx.z;
import com.google.android.libraries.navigation.internal.nb.bk;

public abstract class ApiMethodImpl extends BasePendingResult implements Cancellable {
    public ApiMethodImpl(k api, z client) {
        super(requireClient(client));
        // The api is only checked here, not stored.
        bk.k(api, "Api must not be null");
    }

    // Checks the client before the superclass constructor uses it.
    private static z requireClient(z client) {
        bk.k(client, "GoogleApiClient must not be null");
        return client;
    }

    private final void failWithRemoteError(RemoteException exception) {
        setFailure(new ai(8, exception.getLocalizedMessage(), null));
    }

    public final void execute(b client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException exception) {
            failWithRemoteError(exception);
            throw exception;
        } catch (RemoteException exception2) {
            failWithRemoteError(exception2);
            return;
        }
    }

    public abstract void doExecute(b client) throws RemoteException;

    public final void setFailure(ai status) {
        bk.c(!status.b(), "Failed result must not be success");
        setResult(createResult(status));
    }

    @Override
    public final void cancel() {
        throw null;
    }
}
