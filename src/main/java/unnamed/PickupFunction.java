/*
 * Acts as a presenter callback whose kind picks its behaviour: kind 0 turns a (pickupId, view
 * models) pair into a Completable, and any other kind passes a Throwable to the presenter's
 * handleError and returns CompletedCompletable.INSTANCE. The Completable path runs work for each
 * view model in list order, observes on the presenter's scheduler and takes a fallback when an
 * error occurs.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.mixed.ObservableConcatMapCompletable;
import io.reactivex.internal.util.ErrorMode;

import java.util.List;

import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PickupFunction implements Function1 {
   public final PreorderPickupOrderPresenter pickupHelper;
   public final int kind;

   public PickupFunction(PreorderPickupOrderPresenter presenter, int kind) {
      this.pickupHelper = presenter;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.kind) {
         case 0:
            return invoke((Pair)obj);
         default:
            return invoke((Throwable)obj);
      }
   }

   private Object invoke(Throwable it) {
      this.pickupHelper.handleError(it);
      return CompletedCompletable.INSTANCE;
   }

   private CompletableResumeNext invoke(Pair param) {
      Pair it = param;

      String pickupId = (String) it.component1();
      List pickupViewModels = (List) it.component2();

      NullChecks.requireNonNull(pickupViewModels, "source is null");
      IterableObservable observable = new IterableObservable<>(pickupViewModels);
      CallbackDispatcher6 function1 = new CallbackDispatcher6(pickupHelper, 6);
      MultiFunctionAdapter function = new MultiFunctionAdapter(function1, 16);
      NullChecks.verifyPositive(2, "capacityHint");
      // Subscribes to one item's Completable at a time, in list order, and ErrorMode.IMMEDIATE
      // ends the whole chain on the first failure without waiting for the remaining items.
      ObservableConcatMapCompletable completable = new ObservableConcatMapCompletable<>(observable, function, ErrorMode.IMMEDIATE);
      PickupPresenterAction action = new PickupPresenterAction(pickupHelper, 0);
      CompletableObserveOn compl = completable.h(action)
            .e(this.pickupHelper.pickupRepository.getService().completePickup(pickupId))
            .observeOn(pickupHelper.scheduler);

      PresenterCallbackSix function2 = new PresenterCallbackSix(pickupHelper, 22);
      FilterFunction filter = new FilterFunction(function2, 5);
      // CompletableResumeNext passes any upstream error to the filter, which wraps a presenter
      // callback, and subscribes to the Completable it returns in place of the failure.
      return new CompletableResumeNext(compl, filter);
   }
}
