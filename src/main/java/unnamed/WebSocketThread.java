package unnamed;

import com.neovisionaries.ws.client.ThreadType;

import java.util.ArrayList;

/**
 * Base thread for the WebSocket; subclasses put their work in runBody() while run() wraps it with
 * listener notifications.
 */
public abstract class WebSocketThread extends Thread {

    public final com.neovisionaries.ws.client.f webSocket;

    /** The thread type passed to the constructor. */
    public final ThreadType threadType;

    /**
     * Constructor.
     *
     * @param name
     *         A name for the thread.
     *
     * @param webSocket
     *         A WebSocket instance.
     *
     * @param threadType
     *         A thread type.
     */
    public WebSocketThread(String name, com.neovisionaries.ws.client.f webSocket, ThreadType threadType) {
        super(name);

        this.webSocket = webSocket;
        this.threadType = threadType;
    }

    /**
     * run() is final so the started and stopping notifications always surround runBody(); if
     * runBody() throws, the stopping notification is skipped.
     */
    @Override
    public final void run() {
        // The collection of ThreadListener.
        ListenerRegistry3 listeners = webSocket.d;

        // Call ThreadListener.onThreadStarted().
        if (listeners != null) {
            // Each listener is called in its own try block so one failing listener does not stop
            // the others from being notified.
            ArrayList<ThreadListener> list = (ArrayList<ThreadListener>) (ArrayList) listeners.getListeners();
            for (ThreadListener listener : list) {
                try {
                    listener.onThreadStarted(listeners.webSocket, threadType, this);
                } catch (Throwable t) {
                    // An uncaught throwable was detected in an onThreadStarted()
                    // implementation of a ThreadListener.
                    listeners.handleCallbackError(listener, t);
                }
            }
        }

        // Run the actual implementation.
        runBody();

        // Call ThreadListener.onThreadStopping().
        if (listeners != null) {
            ArrayList<ThreadListener> list = (ArrayList<ThreadListener>) (ArrayList) listeners.getListeners();
            for (ThreadListener listener : list) {
                try {
                    listener.onThreadStopping(listeners.webSocket, threadType, this);
                } catch (Throwable t) {
                    // An uncaught throwable was detected in an onThreadStopping()
                    // implementation of a ThreadListener.
                    listeners.handleCallbackError(listener, t);
                }
            }
        }
    }

    /**
     * The thread's actual work, called once between the started and stopping notifications.
     */
    public abstract void runBody();
}
