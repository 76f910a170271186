/*
 * Wraps a single-result source so that a consumer sees each success value before the downstream
 * observer does. Subscribing wraps the observer and subscribes the wrapper to the source. Errors
 * and the subscription handle pass straight through, and a consumer that throws turns the success
 * into an error.
 */
package unnamed;

public final class k5e<T> extends v4e<T> {
   public final v4e source;
   public final ValueConsumer<? super T> consumer;

   public k5e(v4e source, ValueConsumer consumer) {
      this.source = source;
      this.consumer = consumer;
   }

   @Override
   public final void j(ResultObserver<? super T> observer) {
      DoOnSuccessObserver wrapper = new DoOnSuccessObserver(observer);
      this.source.b(wrapper);
   }

   public final class DoOnSuccessObserver implements ResultObserver<T> {
      public final ResultObserver<? super T> downstream;

      public DoOnSuccessObserver(ResultObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onSubscribe(SubscriptionHandle handle) {
         this.downstream.onSubscribe(handle);
      }

      @Override
      public final void onSuccess(T value) {
         ResultObserver<? super T> downstream = this.downstream;

         try {
            k5e.this.consumer.accept(value);
         } catch (Throwable error) {
            // rethrowIfFatal gets the first chance to rethrow. Otherwise the error goes to onError
            // and onSuccess is skipped, so downstream receives one terminal signal.
            ErrorPropagation.rethrowIfFatal(error);
            downstream.onError(error);
            return;
         }

         // Reached only after the consumer returns normally; the value goes downstream unchanged.
         downstream.onSuccess(value);
      }
   }
}
