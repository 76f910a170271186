/*
 * One object serves as both Transformer3 and Filter over a single delegate. Apply's switchId
 * decides how the delegate is cast and used, while test always treats it as a ValuePredicate.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class RxOperatorAdapter implements Transformer3, Filter {
   public final int switchId;
   public final Object delegate;

   public RxOperatorAdapter(final Object delegate, final int switchId) {
      this.switchId = switchId;
      this.delegate = delegate;
   }

   public final Object apply(final Object value) {
      int switchId = this.switchId;
      Object delegate = this.delegate;
      switch(switchId) {
      // Cases 0, 2 and 3 null-check the value, hand it to the delegate and cast the result; a null
      // value throws NullPointerException first.
      case 0: {
         PredicateFunction predicate = (PredicateFunction)delegate;
         value.getClass();
         return (Boolean)predicate.invoke(value);
      }
      case 2: {
         ReportingHandler handler = (ReportingHandler)delegate;
         value.getClass();
         return (ValueSource)handler.invoke(value);
      }
      case 3: {
         ClickHandlerFunction handler = (ClickHandlerFunction)delegate;
         value.getClass();
         return (CompletableResult)handler.invoke(value);
      }
      // Also reached for switchId 1; the value is only null-checked and the presenter's signup
      // chain is built.
      default: {
         SignupPresenter presenter = (SignupPresenter)delegate;
         value.getClass();
         // The view's Single is observed on presenter.preferencesStore, which observeOn takes as
         // the scheduler.
         SingleObserveOn observed = presenter.getView().toSingle().observeOn(presenter.preferencesStore);
         SignupStepMapper stepMapper = new SignupStepMapper(presenter, 1);
         // Each success is mapped through the step mapper into a Completable, then k is applied
         // with the same preferencesStore.
         CompletableObserveOn completable = (new SingleFlatMapCompletable(observed, new MappingFunction(stepMapper, 27))).k(presenter.preferencesStore);
         SignupErrorMapper errorMapper = new SignupErrorMapper(presenter, 3);
         // If the chain errors, CompletableResumeNext continues with the Completable that the
         // error mapper returns for that error.
         return new CompletableResumeNext(completable, new FilterFunction(errorMapper, 19));
      }
      }
   }

   public final boolean test(final Object value) {
      value.getClass();
      // A null value throws NullPointerException, and a null result from the predicate throws when
      // unboxed.
      return (Boolean)((ValuePredicate)this.delegate).invoke(value);
   }
}
