/*
 * Broadcast receiver that ConnectivitySource registers for connectivity-change intents. On each
 * such intent it rechecks connectivity and completes the source's pending future when the network
 * is up.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.aek.co_2;

import java.util.Objects;

final class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivitySource connectivitySource;

    public ConnectivityReceiver(ConnectivitySource connectivitySource) {
        Objects.requireNonNull(connectivitySource);
        this.connectivitySource = connectivitySource;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            com.google.android.libraries.navigation.internal.jt.f token;
            ConnectivitySource source = this.connectivitySource;
            // Locks the source object, the same monitor getFuture holds while creating
            // pendingFuture, so the field is read and updated consistently with it.
            synchronized (source) {
                co_2 pending = source.pendingFuture;
                if (pending != null) {
                    token = source.getToken();
                    if (token != null) {
                        pending.aH(token);
                    } else if (pending.isDone()) {
                        source.pendingFuture = null;
                    }
                }
            }
        }
    }
}
