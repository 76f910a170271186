/*
 * Receives a stream's subscription, items, error and completion signals.
 */
package unnamed;

public interface ReactiveSubscriber<T> {

    void onComplete();

    void onError(Throwable t);

    void onNext(T t);

    void onSubscribe(Disposable2 s);
}
