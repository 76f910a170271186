/*
 * Handles the outcome of a call confirmation on the passenger ride screen as a one-argument Kotlin
 * function whose argument is a CallConfirmation. It branches on the ordinal of the confirmation
 * type. One branch zips confirmations with the cached user, subscribes the presenter to the result
 * and shows the confirmation. Another shows a call error, and a third fetches the current user and
 * feeds ride updates back into the presenter. Subscriptions are added to the presenter's
 * presenterActions composite, so they live as long as that container does.
 */
package com.elnovio.ride;

import com.elnovio.features.call.CallConfirmationType;
import com.elnovio.model.network.NetworkUser;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom;

import kotlin.jvm.functions.Function1;

import unnamed.ActionConsumer;
import unnamed.CallConfirmation;
import unnamed.CompositeDisposable2;
import unnamed.ConsumerLambdas;
import unnamed.DataSource2;
import unnamed.ErrorHandlingLambdas;
import unnamed.ErrorWrapper;
import unnamed.ModuleLambdaDispatcher;
import unnamed.NeverType;
import unnamed.Observable2;
import unnamed.ObservableExtensions;
import unnamed.ObservableSideEffect;
import unnamed.PassengerRideAction;
import unnamed.PassengerRideReceiver;
import unnamed.PassengerRideTransformer;
import unnamed.PassengerRideUpdater;
import unnamed.ProviderLambda;
import unnamed.SignupStateStreams;
import unnamed.Single;
import unnamed.SingleMapperLambdas;
import unnamed.Unit;
import unnamed.Unreachable;
import unnamed.ValueMapper;

/**
 * Captures the presenter and a string for the view; invoke returns Unit for every handled
 * confirmation type.
 */
public final class CallConfirmationHandler implements Function1 {

    public final PassengerRidePresenter presenter;

    /**
     * Text given to the view both when the confirmation is shown and when the call error is shown.
     */
    public final String confirmationValue;

    public CallConfirmationHandler(PassengerRidePresenter presenter, String confirmationValue) {
        this.presenter = presenter;
        this.confirmationValue = confirmationValue;
    }

    @Override
    public final Object invoke(Object o) {
        PassengerRidePresenter presenter = this.presenter;
        SignupStateStreams signupStreams = presenter.signupStreams;
        CompositeDisposable2 presenterActions = presenter.presenterActions;
        DataSource2 rideStore = presenter.rideStore;
        // The cast throws ClassCastException if invoke receives anything other than a
        // CallConfirmation.
        CallConfirmationType type = ((CallConfirmation) o).type;
        // Branching on ordinal ties each case to the declaration order of CallConfirmationType, so
        // reordering its constants changes which branch runs.
        int ordinal = type.ordinal();
        String confirmationValue = this.confirmationValue;
        Functions.i emptyAction = Functions.d;
        Functions.h emptyConsumer = Functions.c;

        switch (ordinal) {
            case 1:
                {
                    ObservableSideEffect confirmations = signupStreams.callConfirmations();
                    // Reads the user through the store's cache with false as argument and turns it
                    // into an Observable so it can join the zip.
                    Observable2<NetworkUser> user = rideStore.getUser().cache.fetch(false).toObservable();
                    ModuleLambdaDispatcher dispatcher = new ModuleLambdaDispatcher(26);
                    // observeOn moves delivery onto the presenter's main scheduler, where the
                    // consumer and error handler below run.
                    Observable2 observable = Observable2.zip(new NeverType(dispatcher, 2), confirmations, user).observeOn(presenter.mainScheduler);
                    PassengerRideUpdater updater = new PassengerRideUpdater(presenter, 1);
                    ActionConsumer consumer = new ActionConsumer(updater, 24);
                    PassengerRideTransformer transformer = new PassengerRideTransformer(presenter, 3);
                    // Keeping the disposable in presenterActions ties this subscription to that
                    // composite's lifetime.
                    presenterActions.add(observable.subscribe(consumer, new ErrorHandlingLambdas(transformer, 25), emptyConsumer, emptyAction));
                    // The view is updated and callConfirmed receives TRUE right after subscribing,
                    // without waiting for the zipped stream to emit.
                    presenter.getView().showConfirmation(confirmationValue);
                    signupStreams.callConfirmed.accept(Boolean.TRUE);
                    break;
                }
            case 2:
                // The error branch only updates the view and creates no subscription.
                presenter.getView().showCallError(confirmationValue);
                break;
            case 0:
                {
                    // The user is fetched twice: once as the Single that drives the flat-map, and
                    // once below as the Observable that supplies the latest user value.
                    Single currentUser = rideStore.getUser().fetch(false);
                    ProviderLambda provider = new ProviderLambda(presenter, 1);
                    ErrorWrapper mapper = new ErrorWrapper(provider, 10);
                    // Each item from the flattened stream is paired with the most recent user
                    // value; items that arrive before the user stream has emitted are dropped.
                    ObservableWithLatestFrom withUser = ObservableExtensions.withLatestFrom(new SingleFlatMapObservable<>(currentUser, mapper),
                            rideStore.getUser().fetch(false).toObservable());
                    PassengerRideAction action = new PassengerRideAction(presenter, 2);
                    SingleMapperLambdas singleMapper = new SingleMapperLambdas(action, 6);
                    // Each pair is mapped to a Single, and the results of those Singles are merged
                    // as they succeed.
                    Observable2 updates = new ObservableFlatMapSingle<>(withUser, singleMapper);
                    PassengerRideReceiver receiver = new PassengerRideReceiver(presenter, 1);
                    ConsumerLambdas consumer = new ConsumerLambdas(receiver, 26);
                    // Failures are routed through this closure to the presenter's shared
                    // errorHandler.
                    PassengerRidePresenterSubscribeToChangePhoneNumberClosure4 onError =
                            new PassengerRidePresenterSubscribeToChangePhoneNumberClosure4(presenter.errorHandler);
                    presenterActions.add(updates.subscribe(consumer, new ValueMapper(onError, 2), emptyConsumer, emptyAction));
                    break;
                }
            default:
                // Any other ordinal reaches Unreachable.fail, and invoke returns null rather than
                // Unit.
                Unreachable.fail();
                return null;
        }
        // Every handled branch returns Unit.INSTANCE, the no-value result expected of a Function1
        // returning Unit.
        return Unit.INSTANCE;
    }
}
