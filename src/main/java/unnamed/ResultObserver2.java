/*
 * Callback set for a single-result source: its cancel handle, its value or its error.
 */
package unnamed;

public interface ResultObserver2<T> {
    void onError(Throwable error);

    void onSubscribe(Disposable2 disposable);

    void onSuccess(T value);
}
