/*
 * Subscriber callbacks for receiving a Disposable, each value, an error or completion.
 */
package unnamed;

public interface RxSubscriber<T> {
   void onComplete();

   void onError(Throwable error);

   void onNext(T value);

   void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable);
}
