/*
 * Callback for a stream of values: onNext for each value, onError for a failure and onComplete for
 * the end.
 */
package unnamed;

public interface ResultObserver<T> {
    void onNext(T reference);

    void onError(Throwable error);

    void onComplete();
}
