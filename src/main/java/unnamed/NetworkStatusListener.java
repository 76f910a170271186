/*
 * Receives network status values and forwards each change to the connectivity monitor as a task
 * submitted to the Firestore AsyncQueue.
 */
package unnamed;

import com.google.firebase.firestore.remote.ConnectivityMonitor$NetworkStatus;
import com.google.firebase.firestore.util.AsyncQueue;

public final class NetworkStatusListener implements ValueConsumer2 {
    public final com.google.firebase.firestore.remote.g connectivityMonitor;
    public final AsyncQueue asyncQueue;

    public NetworkStatusListener(com.google.firebase.firestore.remote.g connectivityMonitor, AsyncQueue asyncQueue) {
        this.connectivityMonitor = connectivityMonitor;
        this.asyncQueue = asyncQueue;
    }

    @Override
    public final void accept(Object o) {
        ConnectivityMonitor$NetworkStatus status = (ConnectivityMonitor$NetworkStatus) o;
        // The status is wrapped with the monitor in a TaskRunnable7 of kind 5 instead of being
        // handled on the calling thread.
        TaskRunnable7 task = new TaskRunnable7(this.connectivityMonitor, status, 5);
        // The work is handed to the queue's b method.
        asyncQueue.b(task);
    }
}
