/*
 * Runnable that performs one of three service-connection steps chosen by mode. Mode 0 passes a
 * result event to the listener found through its source. Mode 1 installs a binder on an IPC
 * connection under that connection's lock and then schedules follow-up work. Any other mode, under
 * the handler's lock, clears its connecting flag and attaches the remote service to the client if
 * it is not connected yet.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectionTask implements Runnable {
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * Fixes mode 1; the binder goes into source and the connection into target.
     */
    public ServiceConnectionTask(IpcConnection connection, IBinder service) {
        this.mode = 1;
        this.target = connection;
        this.source = service;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.mode) {
            case 0:
                ((ResultListener) ((CallbackOwner) ((CallbackSource) this.source).owner).listener).onResult((ResultEvent) this.target);
                return;
            case 1:
                IpcConnection connection = (IpcConnection) this.target;
                IBinder binder = (IBinder) this.source;
                // Service and state change together while the connection's lock is held.
                synchronized (connection) {
                    // A null binder fails the connection and leaves state unchanged.
                    if (binder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        // If building the messenger throws, the connection fails and the early
                        // return skips the state change; leaving the synchronized block releases
                        // the lock.
                        try {
                            connection.service = new BinderMessenger(binder);
                        } catch (RemoteException e) {
                            connection.fail(0, e.getMessage());
                            return;
                        }
                        // State becomes 2 only after the service is set, and ConnectionRunnable
                        // with 3 is then handed to the executor.
                        connection.state = 2;
                        connection.dependencies.executor.execute(new ConnectionRunnable(connection, 3));
                    }
                }
                return;
            default:
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.source;
                synchronized (handler) {
                    // connecting is cleared even when the client is already connected.
                    handler.connecting = false;
                    ServiceClient client = handler.lifecycleHandler;
                    // An already connected client keeps its current service.
                    if (!client.isConnected()) {
                        ServiceLog serviceLog = ((ServiceHost) client.owner).log;
                        ServiceHost.checkInitialized(serviceLog);
                        serviceLog.debug.write("Connected to service");
                        RemoteService remoteService = (RemoteService) this.target;
                        // The service is assigned before onConnected and flushPending, so both run
                        // with it set.
                        client.checkThread();
                        client.service = remoteService;
                        client.onConnected();
                        client.flushPending();
                    }
                }
                return;
        }
    }

    /**
     * obj goes into source and obj2 into target, the reverse of their parameter order.
     */
    public ServiceConnectionTask(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj2;
        this.source = obj;
    }
}
