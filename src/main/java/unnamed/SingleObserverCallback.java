/*
 * Callback contract for a reactive source that may deliver one value, an error or completion,
 * after first receiving a subscription handle.
 */
package unnamed;

public interface SingleObserverCallback<T> {

    void onSubscribe(Disposable2 d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
