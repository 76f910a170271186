/*
 * Reports network connectivity as a header. getToken returns a fixed connectivity=true header
 * while the d checker's c() is true, and null otherwise. getFuture returns that header at once, or
 * bm.p of one shared pending future. ConnectivityReceiver completes that future when a
 * connectivity-change broadcast finds the network up. The first getToken call registers the
 * receiver with the context.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.ha.d;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivitySource implements TokenSource {
    private static final com.google.android.libraries.navigation.internal.jt.f CONNECTED_TOKEN;
    private final Context context;
    /**
     * Created in getFuture under this object's monitor. ConnectivityReceiver completes or clears
     * it under the same monitor.
     */
    public co_2 pendingFuture;
    private final d connectivityChecker;
    final BroadcastReceiver receiver = new ConnectivityReceiver(this);
    /**
     * getAndSet lets exactly one getToken call register the receiver.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public ConnectivitySource(Context appContext, d connectivityProbe) {
        this.connectivityChecker = connectivityProbe;
        this.context = appContext;
    }

    static {
        // Built once, so every connected result is the same header instance.
        String bool = Boolean.toString(true);
        CONNECTED_TOKEN = new com.google.android.libraries.navigation.internal.jt.a("connectivity", bool);
    }

    @Override
    public final TokenSourceType getType() {
        return TokenSourceType.CONNECTIVITY;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.f getToken() {
        if (!this.registered.getAndSet(true)) {
            this.context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        if (this.connectivityChecker.c()) {
            return CONNECTED_TOKEN;
        }
        return null;
    }

    @Override
    public final bx getFuture() {
        bx result = null;
        // getToken runs before the monitor is taken. Only a null result leads to the shared
        // pending future.
        com.google.android.libraries.navigation.internal.jt.f token = getToken();
        if (token != null) {
            result = bm.a(token);
        } else {
            synchronized (this) {
                // Callers arriving while offline share one pendingFuture, and each receives bm.p
                // of it.
                if (this.pendingFuture == null) {
                    co_2 created;
                    created = new co_2();
                    this.pendingFuture = created;
                    result = bm.p(this.pendingFuture);
                } else {
                    result = bm.p(this.pendingFuture);
                }
            }
        }
        return result;
    }
}
