/*
 * Stores connection-state changes on one channel entry and asks the entry's manager to refresh,
 * and it hands out that manager's handler through getHandler.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

public class ConnectionStateListener
extends ConnectionStateCallback {
    public final ChannelEntry entry;

    public ConnectionStateListener(ChannelEntry channelEntry) {
        super();
        this.entry = channelEntry;
    }

    @Override
    public final SyncHandler getHandler() {
        return this.entry.manager.handler;
    }

    @Override
    public void onConnectionChanged(zzbpq zzbpq2, StateInfo stateInfo) {
        ChannelEntry channelEntry = this.entry;
        // Once an entry is SHUTDOWN it keeps that state, and later changes are dropped without a
        // refresh.
        if (channelEntry.state == zzbpq.SHUTDOWN) return;
        channelEntry.state = zzbpq2;
        channelEntry.stateInfo = stateInfo;
        ChannelManager manager = channelEntry.manager;
        // A closed manager still has the new state stored on the entry but is not refreshed.
        if (manager.closed) return;
        manager.refresh();
    }
}
