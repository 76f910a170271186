/*
 * Turns an Observable2 source into a single-result stream: exactly one item becomes onSuccess, no
 * items become onComplete, and a second item disposes the source and signals
 * IllegalArgumentException. SingleElementObserver sits between source and downstream, holding the
 * pending value and a done flag that blocks later signals.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFromObservable<T> extends CountryResult<T> {
   public final Observable2 source;

   public SingleFromObservable(Observable2 source) {
      this.source = source;
   }

   @Override
   public final void subscribeActual(MaybeConsumer<? super T> t) {
      var x = new SingleFromObservable.SingleElementObserver<T>(t);
      source.subscribe(x);
   }

   public static final class SingleElementObserver<T> implements ReactiveSubscriber<T>, Disposable2 {
      public final MaybeConsumer<? super T> downstream;
      public Disposable2 upstream;
      public T value;
      public boolean done;

      public SingleElementObserver(MaybeConsumer<? super T> t) {
         this.downstream = t;
      }

      @Override
      public final void dispose() {
         upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         // done drops signals after a terminal one, e.g. an onComplete that follows the error
         // raised for a second item.
         if (done) {
            return;
         }

         done = true;
         T v = value;
         // A null value means no item arrived, since Rx streams do not carry null items.
         value = null;
         MaybeConsumer<? super T> a = downstream;
         if (v == null) {
            a.onComplete();
         } else {
            a.onSuccess(v);
         }
      }

      @Override
      public final void onError(Throwable t) {
         if (done) {
            // An error after termination cannot go downstream again, so it goes to
            // RxErrorHandler.onError.
            RxErrorHandler.onError(t);
         } else {
            done = true;
            downstream.onError(t);
         }
      }

      @Override
      public final void onNext(T t) {
         if (done) {
            return;
         }
         if (value != null) {
            done = true;
            upstream.dispose();
            IllegalArgumentException iae  =new IllegalArgumentException("Sequence contains more than one element!");
            downstream.onError(iae);
            return;
         } else {
            value = t;
         }
      }

      @Override
      public final void onSubscribe(Disposable2 d) {
         // Only the first valid subscription is kept, and downstream receives this observer only
         // after upstream is set, so dispose and isDisposed find an upstream.
         if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
         }
      }
   }
}
