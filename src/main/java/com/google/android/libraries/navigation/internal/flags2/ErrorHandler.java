/*
 * Handles a ConfigException from a sync request. For any of the listed error codes it refreshes
 * the store unless a sync is already running. For every code it returns br.a.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.aek.br;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;
import com.google.android.libraries.navigation.internal.abq.ConfigException;

final class ErrorHandler implements t {
    private final FlagStore store;

    public ErrorHandler(FlagStore store) {
        this.store = store;
    }

    @Override
    public final bx a(Object error) {
        // For example, code 29537 with no sync in progress calls refresh, while 29536 is not
        // listed and changes nothing. An input that is not a ConfigException throws
        // ClassCastException.
        int errorCode = ((ConfigException) error).code;
        if (errorCode == 29501 || errorCode == 29537 || errorCode == 29538 || errorCode == 29539 || errorCode == 29540 || errorCode == 29541 || errorCode == 29542 || errorCode == 29543 || errorCode == 29544) {
            FlagStore targetStore = this.store;
            if (!targetStore.syncState.isSyncing()) {
                targetStore.refresh();
            }
        }
        return br.a;
    }
}
