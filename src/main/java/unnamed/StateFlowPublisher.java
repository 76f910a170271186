/*
 * Wraps a source BaseFlowable. Each subscriber subscribes the source anew through its own
 * ForwardingSubscriber around the downstream subscriber.
 */
package unnamed;

public final class StateFlowPublisher<T> extends AbstractFlowable<T> {
    public final BaseFlowable<T> source;

    static {
        new StateFlowPublisher<>(null);
    }

    public StateFlowPublisher(BaseFlowable<T> baseFlowable) {
        this.source = baseFlowable;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber<? super T> subscriber) {
        this.source.subscribe(new ForwardingSubscriber<>(subscriber));
    }
}
