/*
 * Keeps the listener list for a data source and fans transfer events out to it. Listeners added
 * through f are told of transfer start, bytes moved and transfer end, each time with the stored
 * DataSpec and the isNetwork flag. notifyStart records the spec that notifyBytes and notifyEnd
 * then report, and notifyEnd clears it, so calls are expected in start, bytes, end order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseMediaSource implements com.fentavio.storyly.exoplayer2.datasource.upstream.a {
    public int listenerCount;
    public DataSpec dataSpec;
    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners;

    public BaseMediaSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void f(TransferListener listener) {
        listener.getClass();
        ArrayList<TransferListener> listeners = this.listeners;
        // Duplicates are skipped, so listenerCount stays equal to the list size and each listener
        // hears each event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            this.listenerCount++;
        }
    }

    public final void notifyBytes(int bytes) {
        DataSpec dataSpec = this.dataSpec;
        int sdkInt = PlatformInfo.sdkInt;
        for (int index = 0; index < listenerCount; index++) {
            listeners.get(index).onBytesTransferred(dataSpec, isNetwork, bytes);
        }
    }

    public final void notifyEnd() {
        DataSpec dataSpec = this.dataSpec;
        int sdkInt = PlatformInfo.sdkInt;
        for (int index = 0; index < listenerCount; index++) {
            listeners.get(index).onTransferEnd(dataSpec, isNetwork);
        }
        this.dataSpec = null;
    }

    public final void notifyInitializing(DataSpec spec) {
        for (int index = 0; index < this.listenerCount; index++) {
            listeners.get(index).getClass();
        }
    }

    public final void notifyStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int index = 0; index < listenerCount; index++) {
            listeners.get(index).onTransferStart(dataSpec, isNetwork);
        }
    }
}
