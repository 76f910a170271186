/*
 * Coordinates a set of Google Play services API clients through a replaceable state object, and
 * every public operation forwards to the current ConnectionState. Connection callbacks a and b
 * take the shared lock before handing the bundle or cause to that state. resetState installs a
 * fresh ApiClientConnectionCallbacks, starts it with begin and wakes threads waiting on
 * stateChanged. isConnected and cancelPendingConnection treat a GoogleApiConnectionCallbacks state
 * as the connected one. The constructor points the client links it receives back at this manager.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class GoogleApiConnectionManager implements ApiClientController, com.google.android.gms.common.api.c.a {
    public final com.google.android.gms.common.a apiAvailability;
    public final Map clients;
    public final Lock lock;
    public final AccountAuthRequest clientSettings;
    public final Map apiOptions;
    public final com.google.android.gms.common.api.a.a_2 apiKeys;
    public final ConnectionListener2 callbacks;
    public final Context context;
    public final TaskOwner owner;
    public final ConnectionHandler handler;
    public int retryCount;
    /**
     * This condition is tied to lock and is signalled in resetState after the new state has begun.
     */
    public final Condition stateChanged;
    /**
     * The field is volatile so that isConnected and the other unlocked readers see a state
     * replaced under the lock by resetState.
     */
    public volatile ConnectionState state;
    /**
     * The map is emptied only when the state reports a successful disconnect.
     */
    public final HashMap pendingResults = new HashMap();
    public GoogleApiConnectionManager(Context context, TaskOwner owner, Lock lock, Looper looper, com.google.android.gms.common.a apiAvailability, MutableMapHolder clients, AccountAuthRequest clientSettings, MutableMapHolder apiOptions, com.google.android.gms.common.api.a.a_2 apiKeys, ArrayList clientLinks, ConnectionListener2 callbacks) {
        this.context = context;
        this.lock = lock;
        this.apiAvailability = apiAvailability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.apiOptions = apiOptions;
        this.apiKeys = apiKeys;
        this.owner = owner;
        this.callbacks = callbacks;
        int size = clientLinks.size();
        // Back-references are set before the handler and the state are created; the state
        // constructor also receives this manager.
        for (int i = 0; i < size; i++) {
            ((ClientLink) clientLinks.get(i)).manager = this;
        }
        this.handler = new ConnectionHandler(this, looper);
        this.stateChanged = lock.newCondition();
        // The initial state is constructed but begin is not called on it here; resetState is the
        // path that calls begin.
        this.state = new ApiClientConnectionCallbacks(this);
    }

    @Override
    public final void a(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.handleConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void b(int i) {
        this.lock.lock();
        try {
            this.state.handleSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a call) {
        // zak runs on the call before it is handed to the state, and the same call object is
        // returned to the caller.
        call.zak();
        this.state.enqueue(call);
        return call;
    }

    @Override
    public final boolean handleResult(BatchResult result) {
        // Batch results are not handled here, and false is always returned.
        return false;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a call) {
        call.zak();
        return this.state.execute(call);
    }

    @Override
    public final void connect() {
        this.state.connect();
    }

    @Override
    public final void cancelPendingConnection() {
        // This acts only in the connected state and only once: pending is cleared before the guard
        // is released, so a second call finds it false and does nothing.
        if (this.state instanceof GoogleApiConnectionCallbacks) {
            GoogleApiConnectionCallbacks connecting = (GoogleApiConnectionCallbacks) this.state;
            if (connecting.pending) {
                connecting.pending = false;
                connecting.manager.owner.connectionGuard.release();
                connecting.disconnect();
            }
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void disconnect() {
        // pendingResults is cleared only when the state's disconnect returns true.
        if (this.state.disconnect()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        printWriter.append(prefix).append("mState=").println(this.state);
        Iterator it = this.apiOptions.keySet().iterator();
        while (it.hasNext()) {
            com.google.android.gms.common.api.a api = (com.google.android.gms.common.api.a) it.next();
            printWriter.append(prefix).append(api.c).println(":");
            com.google.android.gms.common.api.a.f client = (com.google.android.gms.common.api.a.f) this.clients.get(api.b);
            // Every API in apiOptions is looked up by its key b and checked for a client before it
            // is dumped.
            Checks.checkNotNull(client);
            // Each client dumps with two extra spaces of indent below its API name line.
            client.dump(prefix.concat("  "), fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof GoogleApiConnectionCallbacks;
    }

    public final void resetState() {
        this.lock.lock();
        try {
            this.state = new ApiClientConnectionCallbacks(this);
            // begin runs with the lock held and before signalAll, so waiters that wake up see a
            // state that has already started.
            this.state.begin();
            this.stateChanged.signalAll();
        } finally {
            this.lock.unlock();
        }
    }
}
