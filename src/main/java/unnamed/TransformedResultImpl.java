/*
 * Receives status-carrying results for a GoogleApiClient that is held only through a weak
 * reference, recording a result's status and releasing the result under a shared lock. The
 * constructor builds a CallbackHandler bound to the client's looper. If the reference has already
 * been cleared, it falls back to the main looper, so this object keeps no strong reference to the
 * client.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl<R extends StatusResultHolder> extends xcf<R> implements Callback4<R> {
    public TransformedResultImpl chained = null;
    public ResultHandler resultHandler = null;
    public final Object lock = new Object();
    public Status status = null;
    public boolean released = false;
    public final WeakReference clientRef;
    public final CallbackHandler handler;

    public TransformedResultImpl(WeakReference weakReference) {
        Checks.checkNotNull(weakReference, "GoogleApiClient reference must not be null");
        this.clientRef = weakReference;
        GoogleApiClient client = (GoogleApiClient) weakReference.get();
        this.handler = new CallbackHandler(this, client != null ? client.getLooper() : Looper.getMainLooper());
    }

    /**
     * Only VoidCallback results are acted on; a RuntimeException from execute is logged as a
     * warning and swallowed, so releasing never passes a failure to the caller.
     */
    public static final void releaseQuietly(StatusResultHolder r) {
        if (r instanceof VoidCallback) {
            try {
                ((VoidCallback) r).execute();
            } catch (RuntimeException e) {
                Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(r)), e);
            }
        }
    }

    public final void setStatus(Status status) {
        synchronized (this.lock) {
            this.status = status;
            synchronized (this.lock) {
                GoogleApiClient client = (GoogleApiClient) this.clientRef.get();
            }
        }
    }

    @Override // unnamed.Callback4
    public final void handle(StatusResultHolder statusResultHolder) {
        synchronized (this.lock) {
            if (!statusResultHolder.getStatus().p()) {
                // setStatus takes the same lock again, which is allowed because Java monitors are
                // reentrant.
                setStatus(statusResultHolder.getStatus());
                releaseQuietly(statusResultHolder);
            } else {
                GoogleApiClient client = (GoogleApiClient) this.clientRef.get();
            }
        }
    }

    public final void release() {
    }
}
