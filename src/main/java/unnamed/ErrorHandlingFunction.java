/*
 * Kotlin one-argument function whose switchId picks what is done on the presenter: 0 hands a list
 * to the result sink's consumer, and any other value logs a Throwable. Every branch returns zof.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlingFunction implements Function1 {
   public final int switchId;
   public final ErrorPresenter presenter;

   public ErrorHandlingFunction(final ErrorPresenter presenter, final int switchId) {
      this.switchId = switchId;
      this.presenter = presenter;
   }

   public final Object invoke(final Object value) {
      zof result;
      ErrorPresenter presenter;
      int switchId = this.switchId;
      presenter = this.presenter;
      switch(switchId) {
      case 0:
         List items = (List)value;
         ResultSink sink = presenter.resultSink;
         // A null list or a null sink throws NullPointerException before the consumer is called.
         items.getClass();
         sink.getClass();
         sink.consumer.accept(items);
         break;
      case 1:
         Throwable error = (Throwable)value;
         error.getClass();
         presenter.logger.error(error);
         break;
      // Same as case 1, so every switchId other than 0 logs its argument.
      default:
         error = (Throwable)value;
         error.getClass();
         presenter.logger.error(error);
      }

      result = zof.a;
      return result;
   }
}
