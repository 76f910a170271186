/*
 * Binds an API manager to a host's lifecycle. On construction it stores itself in the host under a
 * fixed key. On start or resume it asks the manager to register it, but only while its
 * pending-task set is non-empty, and on stop it detaches. Resolution outcomes go to the manager:
 * failures go to handleResult, and success posts message 3 to the manager's handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class ConnectionlessLifecycleHelper extends ApiAvailabilityLifecycleCallback
{
    public final ApiManager manager;
    public final PendingTaskSet pendingTasks;
    
    public ConnectionlessLifecycleHelper(final ViewModelHost2 viewModelHost2, final ApiManager manager, final GoogleApiAvailability googleApiAvailability) {
        super(viewModelHost2, googleApiAvailability);
        this.pendingTasks = new PendingTaskSet<>(0);
        this.manager = manager;
        this.mLifecycleFragment.putViewModel("ConnectionlessLifecycleHelper", this);
    }
    
    @Override
    public final void onResolutionFailed(final ConnectionResult connectionResult, final int n) {
        this.manager.handleResult(connectionResult, n);
    }
    
    @Override
    public final void onResolutionSucceeded() {
        final Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Registration is tried on both start and resume, and only while tasks are pending, so a
        // helper with nothing queued stays detached.
        if (!this.pendingTasks.isEmpty()) {
            this.manager.register(this);
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        if (!this.pendingTasks.isEmpty()) {
            this.manager.register(this);
        }
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        final ApiManager manager = this.manager;
        synchronized (ApiManager.lock) {
            // The identity check and the reset run under the manager's shared lock, and a helper
            // that is no longer the current one leaves the manager's helper field and set
            // untouched.
            if (manager.connectionlessHelper == this) {
                manager.connectionlessHelper = null;
                manager.helpers.clear();
            }
        }
    }
}
