/*
 * Builds the reactive pipelines for phone code verification; mode picks which one. Mode 0 turns a
 * Long into a once-per-second chain that is mapped, filtered and finally observed on the main
 * scheduler. Any other mode either requests a code through the view and returns it as a
 * Completable, or tells the view that resending is disabled. Only the presenter's schedulers,
 * fields and view are used; the chains themselves are returned for the caller to subscribe to.
 */
package unnamed;

import com.elnovio.features.verify.PhoneNumberVerifyPresenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class PhoneVerifyCodeFunction implements Function1 {
    public final int mode;
    public final PhoneNumberVerifyPresenter presenter;

    public PhoneVerifyCodeFunction(PhoneNumberVerifyPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // The same Functions.d value is passed as the third argument to both ObservableSafeMap
        // instances below.
        Functions.i emptyAction = Functions.d;
        PhoneNumberVerifyPresenter presenter = this.presenter;
        switch (this.mode) {
            case 0: {
                Long it = (Long) p0;
                // Ticks every second with no initial delay, on the presenter's timerScheduler.
                ObservableInterval interval = Observable2.interval(0L, 1L, TimeUnit.SECONDS, presenter.timerScheduler);
                // Each tick passes through CountdownFunction, which was built with the incoming
                // Long.
                CountdownFunction countdown = new CountdownFunction(it, 20);
                MultiFunctionAdapter countdownMapper = new MultiFunctionAdapter(countdown, 12);
                MappedObservable remaining = new MappedObservable<>(interval, countdownMapper);
                CasePredicate casePredicate = new CasePredicate(9);
                PredicateAdapter predicate = new PredicateAdapter(casePredicate, 17);
                FilteredObservable filtered = new FilteredObservable<>(remaining, predicate);
                SelectorFunction selector = new SelectorFunction(6);
                FunctionAdapter selectorMapper = new FunctionAdapter(selector, 17);
                MappedObservable selected = new MappedObservable<>(filtered, selectorMapper);
                // This mapping runs before observeOn, so PresenterStateFunction runs on the timer
                // scheduler's thread, not the main one.
                PresenterStateFunction stateFunction = new PresenterStateFunction(presenter, 4);
                StateFunctionAdapter stateMapper = new StateFunctionAdapter(stateFunction, 9);
                // Only the stages added after this line receive results on mainScheduler.
                ObservableObserveOn observeOn = new MappedObservable<>(selected, stateMapper).observeOn(presenter.mainScheduler);
                PresenterConsumer subscribeConsumer = new PresenterConsumer(presenter, 1);
                ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeConsumer, 18);
                // The presenter-bound consumer is attached after observeOn, wrapping the whole
                // chain built so far.
                Observable2 doOnSubscribe = new ObservableSafeMap<>(observeOn, onSubscribe, emptyAction);
                PresenterAction presenterAction = new PresenterAction(presenter, 3);
                // The final stage comes from transform with a wrapper around a PresenterAction
                // bound to this presenter.
                return doOnSubscribe.transform(new LegacyCallbackWrapper(presenterAction, 23));
            }
            default: {
                Completable2 completable;
                // p0 is not read in this branch; the result depends only on presenter state.
                if (presenter.codeRequestEnabled) {
                    PhoneVerifyView view = presenter.getView();
                    String phoneNumber = presenter.phoneNumber;
                    // A null phoneNumber is sent as an empty string, so requestCode never receives
                    // null for it.
                    ObservableCreate create = view.requestCode(phoneNumber == null ? "" : phoneNumber, presenter.verifyArgument, presenter.verifyOption);
                    ResultConsumer resultConsumer = new ResultConsumer(presenter, 0);
                    ResultConsumerAdapter onResultSubscribe = new ResultConsumerAdapter(resultConsumer, 26);
                    ObservableSafeMap withLifecycle = new ObservableSafeMap<>(create, onResultSubscribe, emptyAction);
                    // The code-request chain, with ResultConsumer attached, is turned into a
                    // Completable through IgnoreElementsCompletable.
                    completable = new IgnoreElementsCompletable<>(withLifecycle);
                } else {
                    // When requests are disabled, the view is told so and no request is made.
                    presenter.getView().handleResendDisabled();
                    completable = EmptyCompletableSource.INSTANCE;
                }
                return completable;
            }
        }
    }
}
