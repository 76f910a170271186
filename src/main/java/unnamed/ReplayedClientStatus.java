/*
 * Subscribes each incoming subscriber to a connectable source and connects the source when the
 * running subscriber count reaches requiredConnections. With requiredConnections fixed at 1, the
 * first subscriber triggers the connection. Later subscribers only subscribe, because the count
 * keeps rising past 1, so connect runs at most once per instance.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReplayedClientStatus<T> extends BaseFlowable<T> {
    public final Functions.i connectAction;
    public final int requiredConnections;
    public final ConnectableObservable<? extends T> source;
    public final AtomicInteger subscriberCount;

    public ReplayedClientStatus(ConnectableObservable connectableObservable) {
        this.source = connectableObservable;
        this.requiredConnections = 1;
        this.connectAction = Functions.d;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public final void subscribeActual(Observer3<? super T> subscriber) {
        ConnectableObservable<? extends T> connectableObservable = this.source;
        // Subscribing before connecting lets even the first subscriber receive items emitted as
        // soon as connect runs.
        connectableObservable.subscribe(subscriber);
        // connects upstream once the required number of subscribers has arrived
        if (this.subscriberCount.incrementAndGet() == this.requiredConnections) {
            connectableObservable.connect(this.connectAction);
        }
    }
}
