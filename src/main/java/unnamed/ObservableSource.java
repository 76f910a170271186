/*
 * Source that delivers items to one subscriber per call.
 */
package unnamed;

public interface ObservableSource<T> {
    void subscribe(ReactiveSubscriber<? super T> reactiveSubscriber);
}
