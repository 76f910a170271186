/*
 * Base for a queued API operation tagged with an integer type; subclasses run it against a
 * ClientRequest, report failures as a Status or an Exception, and track a listener holder.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    /**
     * Builds status code 19 whose message is the simple class name, a colon and the localized
     * message, e.g. "DeadObjectException: null" when the exception has no message.
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exc);

    public abstract void run(ClientRequest clientRequest) throws DeadObjectException;

    public abstract void track(ListenerHolder listenerHolder, boolean flag);
}
