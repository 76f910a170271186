/*
 * Passes every accepted value, cast to EventSource.Event, to the owner's subject.
 */
package unnamed

class ForwardingConsumer3<T>(val owner:EventSource):Consumer2<T> {
    override fun accept(event: T&Any) {
        owner.subject.onNext(event as EventSource.Event)
    }
}
