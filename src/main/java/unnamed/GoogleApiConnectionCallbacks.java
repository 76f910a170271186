/*
 * Handles API calls for a Google API client manager while connected. execute records each call in
 * the client's result store and runs it on the client registered for its key. disconnect and
 * connect share a pending-disconnect flag: disconnect sets it when results are still outstanding,
 * and a later connect clears it and posts a resume task to the manager's handler. A
 * DeadObjectException during execution is not propagated; it is posted to the same handler as a
 * recovery task.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class GoogleApiConnectionCallbacks implements ClientConnectionState {
    public boolean pendingDisconnect = false;
    public final GoogleApiConnectionManager manager;

    public GoogleApiConnectionCallbacks(GoogleApiConnectionManager googleApiConnectionManager) {
        this.manager = googleApiConnectionManager;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void connect() {
        // Only a deferred disconnect leads to work here; otherwise connect does nothing.
        if (this.pendingDisconnect) {
            this.pendingDisconnect = false;
            ResumeConnectionTask task = new ResumeConnectionTask(this, this);
            Handler handler = this.manager.handler;
            // Message code 1 carries the task to the manager's handler, so it runs on that
            // handler's thread.
            handler.sendMessage(handler.obtainMessage(1, task));
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        GoogleApiConnectionManager googleApiConnectionManager = this.manager;
        // The manager is reset before the callback is notified, and the callback receives whether
        // a disconnect was still pending.
        googleApiConnectionManager.resetToIdle();
        boolean pendingDisconnect = this.pendingDisconnect;
        googleApiConnectionManager.connectionCallbacks.onSuspended(i, pendingDisconnect);
    }

    @Override
    public final com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a apiMethod) {
        execute(apiMethod);
        return apiMethod;
    }

    @Override
    public final boolean disconnect() {
        if (!this.pendingDisconnect) {
            GoogleApiConnectionManager googleApiConnectionManager = this.manager;
            HashSet hashSet = googleApiConnectionManager.apiClient.pendingResults;
            // With no outstanding results the manager goes idle at once and the method returns
            // true. Otherwise it returns false and leaves the flag set until connect; an already
            // pending disconnect also returns false.
            if (hashSet == null || hashSet.isEmpty()) {
                googleApiConnectionManager.resetToIdle();
                return true;
            }
            this.pendingDisconnect = true;
            for (PendingResultHolder holder : (HashSet<PendingResultHolder>) hashSet) {
                holder.getClass();
            }
        }
        return false;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a apiMethod) {
        GoogleApiConnectionManager googleApiConnectionManager = this.manager;
        try {
            PendingResultStore resultStore = googleApiConnectionManager.apiClient.resultStore;
            // The call is recorded and given the store's consumer before it runs, so the store
            // tracks it whichever branch follows.
            resultStore.results.add(apiMethod);
            apiMethod.zan(resultStore.resultConsumer);
            ApiClientImpl apiClient = googleApiConnectionManager.apiClient;
            com.google.android.gms.common.api.a.c clientKey = apiMethod.getClientKey();
            com.google.android.gms.common.api.a.f client = (com.google.android.gms.common.api.a.f) apiClient.clients.get(clientKey);
            // Throws when no client was registered under the call's key.
            Checks.checkNotNull(client, "Appropriate Api was not requested.");
            // A disconnected client with a recorded failure for this key makes the call fail with
            // a Status of code 17 instead of running.
            if (!client.isConnected() && googleApiConnectionManager.connectionFailures.containsKey(apiMethod.getClientKey())) {
                apiMethod.setFailedResult(new Status(17, null, null, null));
                return apiMethod;
            }
            apiMethod.run(client);
            return apiMethod;
        } catch (DeadObjectException e) {
            DeadObjectRecoveryTask task = new DeadObjectRecoveryTask(this, this);
            Handler handler = googleApiConnectionManager.handler;
            handler.sendMessage(handler.obtainMessage(1, task));
            return apiMethod;
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, com.google.android.gms.common.api.a api, boolean optional) {
    }
}
