/*
 * Contract for a component that gives a bitrate estimate and reports bandwidth samples to
 * listeners, each registered together with a Handler. EventDispatcher keeps those handler and
 * listener pairs in one shared list.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

    long getBitrateEstimate();

    void addEventListener(Handler eventHandler, EventListener eventListener);

    void removeEventListener(EventListener eventListener);

    TransferObserver getTransferListener();

    public interface EventListener {

        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);

        public final class EventDispatcher {
            /**
             * Copy-on-write, so iterating while pairs are added or removed sees a stable snapshot
             * and never throws ConcurrentModificationException.
             */
            public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();

            public static final class HandlerAndListener {
            
                public final Handler handler;
                public final EventListener listener;
                /**
                 * Starts false; it is the only field of the pair that can change after
                 * construction.
                 */
                public boolean released;         
                
                public HandlerAndListener(Handler handler, EventListener listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            
            }
            
        }

    }
}
