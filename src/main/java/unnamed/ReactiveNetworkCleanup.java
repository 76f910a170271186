/*
 * Undoes both registrations held by a NetworkCallbacks owner. run unregisters its network callback
 * from the ConnectivityManager, then its receiver from the Context. Each step has its own try, so
 * a failure in the first is logged under the ReactiveNetwork tag and the second still runs.
 * Neither failure reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

public final class ReactiveNetworkCleanup implements RunnableAction {

    public ReactiveNetworkCleanup(NetworkCallbacks networkCallbacks, ConnectivityManager connectivityManager,
                           Context context) {
        this.owner = networkCallbacks;
        this.connectivityManager = connectivityManager;
        this.context = context;
    }

    @Override
    public final void run() {
        NetworkCallbacks networkCallbacks = owner;
        ConnectivityManager connectivityManager = this.connectivityManager;
        try {
            connectivityManager.unregisterNetworkCallback(networkCallbacks.networkCallback);
        } catch (Exception exception) {
            Log.e("ReactiveNetwork", "could not unregister network callback", exception);
        }
        Context context = this.context;
        try {
            context.unregisterReceiver(networkCallbacks.receiver);
        } catch (Exception exception1) {
            Log.e("ReactiveNetwork", "could not unregister receiver", exception1);
        }
    }

    /**
     * The owner's callback and receiver are read when run executes, not at construction.
     */
    public final NetworkCallbacks owner;
    public final ConnectivityManager connectivityManager;
    public final Context context;
}
