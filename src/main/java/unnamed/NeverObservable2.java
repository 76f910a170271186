/*
 * Provides one shared observable. On subscription it hands the subscriber the NEVER disposable and
 * makes no other call: no item, completion or error.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable2 extends Observable2<Object> {
   public static final NeverObservable2 INSTANCE = new NeverObservable2();

   @Override
   public final void subscribeActual(ReactiveSubscriber<? super Object> subscriber) {
      subscriber.onSubscribe(EmptyDisposable.NEVER);
   }
}
