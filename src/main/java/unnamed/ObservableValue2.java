/*
 * Abstract base that is both a stream source and a subscriber, adding no members.
 */
package unnamed;

public abstract class ObservableValue2<T> extends MessageStreamSource<T> implements StreamProcessor<T, T>, FlowableSubscriber<T> {
}
