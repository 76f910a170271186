/*
 * Turns service bind and unbind callbacks into work on the host TaskTracker: each callback logs
 * the component name and posts a runnable to the host's handler instead of acting directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final TaskTracker host;

    public ServiceConnectionImpl(TaskTracker host) {
        this.host = host;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        TaskTracker host = this.host;
        host.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder from the connection is handed to ConnectedRunnable along with this
        // connection; the disconnect path posts a runnable without one.
        ConnectedRunnable connected = new ConnectedRunnable(this, binder);
        host.getHandler().post(connected);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        TaskTracker host = this.host;
        host.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        DisconnectedRunnable disconnected = new DisconnectedRunnable(this);
        host.getHandler().post(disconnected);
    }
}
