/*
 * Dispatches web socket events to a list of ThreadListener objects. Every notify method loops over
 * the list from getListenersSnapshot and calls one listener method with mWebSocket. A Throwable
 * from a listener is handed to that listener's handleCallbackError, and anything thrown from there
 * is dropped. A failing listener therefore never stops the loop or reaches the caller.
 */
package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry3
{
    /** The parent WebSocket. */
    public final com.neovisionaries.ws.client.f mWebSocket;

    /**
     * A list of {@link ThreadListener} instances.
     */
    public final ArrayList mListeners = new ArrayList();

    /**
     * Cached snapshot of {@link #mListeners}, rebuilt by
     * {@link #getListenersSnapshot()} when {@link #mListenersStale} is set.
     */
    public ArrayList mCachedListeners;

    /**
     * {@code true} whenever the cached listener snapshot needs to be rebuilt.
     */
    public boolean mListenersStale = true;

    public ListenerRegistry3(com.neovisionaries.ws.client.f webSocket)
    {
        mWebSocket = webSocket;
    }

    /**
     * Last stop for a listener's failure: an exception thrown while reporting it is swallowed so
     * dispatch can go on.
     */
    public final void handleListenerError(ThreadListener listener, Throwable cause)
    {
        try
        {
            listener.handleCallbackError(mWebSocket, cause);
        }
        catch (Throwable t)
        {
        }
    }

    public final void notifyError(WebSocketException cause)
    {
        // Iterates the snapshot rather than mListeners, so the loop runs without holding the lock.
        // The other notify methods follow this same pattern with their own listener callback.
        for (ThreadListener listener : getListenersSnapshot())
        {
            try
            {
                listener.onError(mWebSocket, cause);
            }
            catch (Throwable t)
            {
                handleListenerError(listener, t);
            }
        }
    }

    public final void notifySendError(WebSocketException cause, WebSocketFrame frame)
    {
        for (ThreadListener listener : getListenersSnapshot())
        {
            try
            {
                listener.onSendError(mWebSocket, cause, frame);
            }
            catch (Throwable t)
            {
                handleListenerError(listener, t);
            }
        }
    }

    public final void notifyStateChanged(WebSocketState newState)
    {
        for (ThreadListener listener : getListenersSnapshot())
        {
            try
            {
                listener.onStateChanged(mWebSocket, newState);
            }
            catch (Throwable t)
            {
                handleListenerError(listener, t);
            }
        }
    }

    public final void notifyThreadCreated(ThreadType type, WebSocketThread thread)
    {
        for (ThreadListener listener : getListenersSnapshot())
        {
            try
            {
                listener.onThreadCreated(mWebSocket, type, thread);
            }
            catch (Throwable t)
            {
                handleListenerError(listener, t);
            }
        }
    }

    public final void notifyUnexpectedError(WebSocketException cause)
    {
        for (ThreadListener listener : getListenersSnapshot())
        {
            try
            {
                listener.onUnexpectedError(mWebSocket, cause);
            }
            catch (Throwable t)
            {
                handleListenerError(listener, t);
            }
        }
    }

    /**
     * Get a snapshot of {@link #mListeners}. {@link #mCachedListeners} is used
     * as the snapshot unless it is stale; otherwise it is rebuilt first.
     */
    public final List<ThreadListener> getListenersSnapshot() {
        // Copies are made under the mListeners lock. While mListenersStale stays false, every call
        // returns the same list object. A rebuild assigns a new list rather than changing the old
        // one, so a loop already running keeps its own copy.
        synchronized (mListeners) {
            if (mListenersStale) {
                // The copy is sized to the current count and each element is cast to
                // ThreadListener, so an entry of another type fails here with a
                // ClassCastException.
                ArrayList<ThreadListener> tmp = new ArrayList<>(mListeners.size());
                for (Object o : mListeners) {
                    tmp.add((ThreadListener) o);
                }
                mCachedListeners = tmp;
                mListenersStale = false;
            }
            return mCachedListeners;
        }
    }
}
