/*
 * Wraps a Completable source so that callbacks run at its lifecycle events. A new observer per
 * subscriber passes the upstream disposable to the onSubscribe consumer, runs the onComplete
 * action before forwarding completion, and passes errors to the onError consumer before forwarding
 * them. The after-complete, after-terminate and dispose fields are only null-checked through
 * getClass(). The upstream field is shared by every event method: DISPOSED marks an observer whose
 * onSubscribe consumer threw. Events arriving after that are dropped, or routed to RxErrorHandler,
 * because the downstream observer has already received its error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class CompletableDoOnLifecycle extends CompletableSource {
   public final CompletableSource source;
   public final Consumer2<? super Disposable> onSubscribe;
   public final Consumer2<? super Throwable> onError;
   public final Functions.h onAfterComplete = Functions.c;
   public final Functions.h onAfterTerminate;
   public final Task2 onComplete;
   public final Functions.h onDispose;


   public CompletableDoOnLifecycle(CompletableSource source2, Consumer2 onSubscribe2, Consumer2 onError2, Task2 onComplete2) {
      this.onAfterTerminate = Functions.c;
      this.onDispose = Functions.c;
      this.source = source2;
      this.onSubscribe = onSubscribe2;
      this.onError = onError2;
      this.onComplete = onComplete2;
   }

   @Override
   public final void subscribeActual(final CompletableObserver observer) {
      // Each subscription gets its own observer, so upstream state is never shared between
      // subscribers.
      this.source.subscribe(new CompletableDoOnLifecycle.DoOnLifecycleObserver(observer));
   }

   public final class DoOnLifecycleObserver implements CompletableObserver, Disposable {

      public final CompletableObserver downstream;
      /**
       * Null until onSubscribe runs, and DISPOSED if the onSubscribe consumer threw.
       */
      public Disposable upstream;


      public DoOnLifecycleObserver(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void dispose() {
         try {
            CompletableDoOnLifecycle.this.onDispose.getClass();
         } catch (Throwable e) {
            ColorUtils.rethrowIfFatal(e);
            RxErrorHandler.handleUndeliverable(e);
         }

         // This relies on onSubscribe having stored upstream first.
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         CompletableObserver downstream = this.downstream;
         Disposable current = this.upstream;
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         // A completion after a failed onSubscribe is ignored, because the downstream observer has
         // already been terminated with that error.
         if(current != disposed) {
            try {
               Task2 action = CompletableDoOnLifecycle.this.onComplete;
               action.run();
               CompletableDoOnLifecycle.this.onAfterComplete.getClass();
            } catch(Throwable e) {
               ColorUtils.rethrowIfFatal(e);
               // If the action throws, downstream gets onError instead of onComplete, and the
               // after-terminate step is skipped.
               downstream.onError(e);
               return;
            }

            downstream.onComplete();

            try {
               CompletableDoOnLifecycle.this.onAfterTerminate.getClass();
            } catch (Throwable e) {
               ColorUtils.rethrowIfFatal(e);
               RxErrorHandler.handleUndeliverable(e);
            }

         }
      }

      @Override
      public final void onError(Throwable e) {
         // An error after a failed onSubscribe cannot reach downstream a second time, so it goes
         // to the global handler.
         if(this.upstream == DisposableHelper.DISPOSED) {
            RxErrorHandler.handleUndeliverable(e);
         } else {

            try {
               Consumer2 consumer = CompletableDoOnLifecycle.this.onError;
               consumer.accept(e);
               CompletableDoOnLifecycle.this.onAfterComplete.getClass();
            } catch(Throwable e1) {
               ColorUtils.rethrowIfFatal(e1);
               // If the consumer itself throws, downstream receives both errors in a
               // CompositeException, with the original one first.
               e = new CompositeException(e, e1);
            }

            this.downstream.onError(e);

            try {
               CompletableDoOnLifecycle.this.onAfterTerminate.getClass();
            } catch (Throwable e1) {
               ColorUtils.rethrowIfFatal(e1);
               RxErrorHandler.handleUndeliverable(e1);
            }

         }
      }

      @Override
      public final void onSubscribe(final Disposable d) {
         CompletableObserver downstream = this.downstream;

         try {
            Consumer2 consumer = CompletableDoOnLifecycle.this.onSubscribe;
            consumer.accept(d);
         } catch(Throwable e) {
            ColorUtils.rethrowIfFatal(e);
            // A failing consumer disposes the upstream, marks this observer terminated, and hands
            // downstream an empty disposable followed by the error, so downstream still sees
            // onSubscribe before onError.
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, downstream);
            return;
         }

         // validate returns false when upstream is already set, so a second onSubscribe is not
         // forwarded downstream.
         if(DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
         }

      }
   }
}
