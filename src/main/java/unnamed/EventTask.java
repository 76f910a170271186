/*
 * Runs one of three deferred callbacks chosen by kind, each using two untyped operands. Kind 0
 * finishes a Google sign-in: it checks the sign-in and account-resolution results, either hands an
 * account accessor and scopes to the ApiManager or reports a failed connection, then disconnects
 * the sign-in client. Kind 1 tells a subchannel's listener it was shut down with the given error.
 * Any other kind queues an AsyncCallTask on the EventManager while the state is WAITING, and
 * otherwise runs the request at once.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.libraries.places.internal.zzcgg;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                GoogleSignInCallbacks googleSignInCallbacks = (GoogleSignInCallbacks) obj2;
                zak zakVar = (zak) obj;
                // Outer result: if sign-in itself failed, control skips to onConnectionFailed with
                // this result.
                ConnectionResult connectionResult = zakVar.b0;
                if (connectionResult.F()) {
                    zav zavVar = zakVar.c0;
                    Checks.checkNotNull(zavVar);
                    ConnectionResult connectionResult2 = zavVar.c0;
                    // Sign-in succeeded but account resolution failed: the inner result is
                    // reported, the client is disconnected, and the method returns early.
                    if (!connectionResult2.F()) {
                        String valueOf = String.valueOf(connectionResult2);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        googleSignInCallbacks.manager.onConnectionFailed(connectionResult2);
                        googleSignInCallbacks.client.disconnect();
                        return;
                    }
                    ApiManager apiManager = googleSignInCallbacks.manager;
                    IBinder iBinder = zavVar.b0;
                    com.google.android.gms.common.internal.b bVar;
                    // A null binder leaves bVar null, which is reported below as a failed
                    // connection with code 4.
                    if (iBinder == null) {
                        bVar = null;
                    } else {
                        int stubValue = com.google.android.gms.common.internal.b.a.a;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // Uses the local implementation when the binder lives in this process;
                        // otherwise wraps the binder in a proxy.
                        if (queryLocalInterface instanceof com.google.android.gms.common.internal.b) {
                            bVar = (com.google.android.gms.common.internal.b) queryLocalInterface;
                        } else {
                            bVar = new com.google.android.gms.common.internal.c(iBinder,
                                    "com.google.android.gms.common.internal.IAccountAccessor");
                        }
                    }
                    Set set = googleSignInCallbacks.scopes;
                    apiManager.getClass();
                    if (bVar != null && set != null) {
                        apiManager.accountAccessor = bVar;
                        apiManager.scopes = set;
                        // The accessor and scopes are always stored, but getRemoteService runs now
                        // only if the client is already connected.
                        if (apiManager.connected) {
                            apiManager.client.getRemoteService(bVar, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiManager.onConnectionFailed(new ConnectionResult(4, null, null));
                    }
                } else {
                    googleSignInCallbacks.manager.onConnectionFailed(connectionResult);
                }
                // Reached from both the success path and the outer-failure path, so together with
                // the early return above, every branch of kind 0 disconnects the client.
                googleSignInCallbacks.client.disconnect();
                return;
            case 1:
                ((SubchannelOwner) obj2).listener.a((CallError) obj, zzcgg.SUBCHANNEL_SHUTDOWN);
                return;
            default:
                AsyncCallTask asyncCallTask = (AsyncCallTask) obj;
                StateHolder stateHolder = (StateHolder) obj2;
                // In the WAITING state, tasks are held back instead of run.
                if (stateHolder.state.get() == EventManager.WAITING) {
                    EventManager eventManager = stateHolder.manager;
                    // the first queued task registers the manager
                    if (eventManager.pendingTasks == null) {
                        eventManager.pendingTasks = new LinkedHashSet<>();
                        eventManager.registry.a(eventManager.token, true);
                    }
                    // The LinkedHashSet keeps tasks in arrival order and ignores a task that is
                    // already queued.
                    eventManager.pendingTasks.add(asyncCallTask);
                    return;
                }
                asyncCallTask.runRequest();
                return;
        }
    }
}
