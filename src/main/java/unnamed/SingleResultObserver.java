/*
 * Observer interface with callbacks for a subscription's Disposable, a success value and an error.
 */
package unnamed;

public interface SingleResultObserver<T> {

    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);

}
