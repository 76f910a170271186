/*
 * Starts the passenger ride screen. It shows the screen, then builds and subscribes to each stream
 * the screen depends on and registers their disposables with the presenter. Store ride states pass
 * through FlowableExtensions.distinct, are subscribed on the background scheduler and delivered on
 * the main one. View events such as start taps, user ride, clicks, dialogs and state changes are
 * each routed to presenter callbacks. Further streams follow the session tracker, driver events,
 * call settings and the user location marker. Every disposable except the marker one goes to
 * addDisposables in a single call; the marker subscription is held in viewSubscriptions instead.
 */
package com.elnovio.ride;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;
import io.reactivex.internal.operators.mixed.MaybeFlatMapPublisher;
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import unnamed.ActionConsumer;
import io.reactivex.Flowable;
import unnamed.CombinerLambdas;
import unnamed.ConsumerFunctionWrapper;
import unnamed.ConsumerLambdas;
import unnamed.DataSource2;
import unnamed.Disposable2;
import unnamed.DriverEventKey;
import unnamed.ErrorHandler;
import unnamed.ErrorLogLambdas;
import unnamed.ErrorMapper;
import unnamed.ErrorReportLambdas;
import unnamed.FailureConsumerLambdas;
import unnamed.FilterConditions;
import unnamed.FlatMapperLambdas;
import unnamed.FlowableExtensions;
import unnamed.FlowableSideEffect;
import unnamed.FlowableTimed;
import unnamed.FlowableToObservable;
import unnamed.FunctionConsumer2;
import unnamed.FunctionConsumer3;
import unnamed.ItemComparator;
import unnamed.LifecycleConsumerLambdas;
import unnamed.MaybeConversions;
import unnamed.MaybeFilter;
import unnamed.ObjectChecks;
import unnamed.Observable2;
import unnamed.ObservableExtensions;
import unnamed.ObservableFilter;
import unnamed.ObservableSideEffect;
import unnamed.PairFactory;
import unnamed.PassengerRideAction;
import unnamed.PassengerRideCompletion;
import unnamed.PassengerRideConsumer;
import unnamed.PassengerRideErrorAction;
import unnamed.PassengerRideErrorReceiver;
import unnamed.PassengerRideFallback;
import unnamed.PassengerRideFunction;
import unnamed.PassengerRideListener;
import unnamed.PassengerRidePresenterCallback;
import unnamed.PassengerRideReceiver;
import unnamed.PassengerRideTransformer;
import unnamed.PassengerRideTrigger;
import unnamed.PassengerRideUpdater;
import unnamed.PredicateLambdas;
import unnamed.ProviderLambda;
import unnamed.PublisherMapperLambdas;
import unnamed.ResumeFunctionLambdas;
import unnamed.RxMaybe;
import io.reactivex.Scheduler;
import unnamed.SharedFlowable;
import unnamed.SubscriptionConsumerLambdas;
import unnamed.SwitchMapperLambdas;
import unnamed.Unit;
import unnamed.UpdateConsumerLambdas;
import unnamed.ValueChecks;
import unnamed.ViewClickObservable;

public final class PassengerRideStartHandler implements Function1 {

    public final PassengerRidePresenter presenter;

    public PassengerRideStartHandler(PassengerRidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        PassengerRidePresenter presenter = this.presenter;
        presenter.getView().showRideScreen();
        DataSource2 rideStore = presenter.rideStore;
        // Because distinct is applied before subscribeOn, the upstream work runs on the background
        // scheduler; the observeOn below moves delivery to the main scheduler.
        Flowable rideStates = FlowableExtensions.distinct(rideStore.states()).subscribeOn(presenter.backgroundScheduler);
        Scheduler mainScheduler = presenter.mainScheduler;
        // The ride-state subscriber feeds PassengerRideStateHandler and is kept until all
        // disposables are registered at the end.
        LambdaSubscriber subscriber = SubscribersKt.i(rideStates.observeOn(mainScheduler), null, new PassengerRideStateHandler(presenter), 3);

        // BackpressureStrategy.LATEST keeps only the most recent start event when the downstream
        // lags.
        Flowable<Object> startEvents = presenter.getView().observeStartEvents().toFlowable(BackpressureStrategy.LATEST);
        SharedFlowable callSettings = presenter.callSettings;
        PairFactory pairFactory = new PairFactory(16);
        // Each start event is paired with the latest call settings; start events that arrive
        // before the settings have emitted are dropped.
        Flowable startWithSettings = startEvents.withLatestFrom(callSettings, new CombinerLambdas(pairFactory, 1)).observeOn(mainScheduler);
        PassengerRideAction startAction = new PassengerRideAction(presenter, 3);
        Disposable2 startDisposable = startWithSettings.subscribe(new FunctionConsumer3(startAction, 0));

        Observable2 userRideObservable = presenter.getView().getUserRideObservable();
        PassengerRidePresenterCallback userRideCallback = new PassengerRidePresenterCallback(presenter, 1);
        ConsumerFunctionWrapper userRideConsumer = new ConsumerFunctionWrapper(userRideCallback, 23);

        Functions.n errorMissing = Functions.e;

        Functions.h emptyConsumer = Functions.c;

        Functions.i emptyAction = Functions.d;

        Disposable2 userRideDisposable = userRideObservable.subscribe(userRideConsumer, errorMissing, emptyConsumer, emptyAction);

        // The session tracker is reduced to a Maybe, filtered, and flat-mapped to a publisher
        // through PassengerRideFunction; if the filter rejects the value, the chain completes
        // without publishing.
        RxMaybe session = MaybeConversions.toMaybe(presenter.sessionTracker.observe());
        ValueChecks valueChecks = new ValueChecks(3);
        PredicateLambdas predicate = new PredicateLambdas(valueChecks, 16);
        MaybeFilter filteredSession = new MaybeFilter<>(session, predicate);
        PassengerRideFunction sessionFunction = new PassengerRideFunction(presenter, 1);
        PublisherMapperLambdas publisherMapper = new PublisherMapperLambdas(sessionFunction, 3);
        MaybeFlatMapPublisher publisher = new MaybeFlatMapPublisher<>(filteredSession, publisherMapper);
        PassengerRideConsumer sessionConsumer = new PassengerRideConsumer(presenter, 2);
        SubscriptionConsumerLambdas subscriptionConsumer = new SubscriptionConsumerLambdas(sessionConsumer, 20);
        // Errors from the session stream go to PassengerRideErrorAction.
        LambdaSubscriber sessionSubscriber = SubscribersKt.i(new FlowableSideEffect<>(publisher, subscriptionConsumer, emptyAction), new PassengerRideErrorAction(presenter, 1), null, 6);

        // Only store states that are DriverEventKey instances pass ofType, and cast then types the
        // stream accordingly.
        Flowable driverEvents = FlowableExtensions.ofType(rideStore.states(), DriverEventKey.class).cast(DriverEventKey.class);
        PassengerRidePresenterCallback driverEventCallback = new PassengerRidePresenterCallback(presenter, 0);
        FlatMapperLambdas flatMapper = new FlatMapperLambdas(driverEventCallback, 10);
        int bufferSize = Flowable.bufferSize();
        // Flowable.bufferSize() serves as both the concurrency limit and the prefetch, so at most
        // that many inner publishers from the callback are active at once.
        Flowable mappedEvents = driverEvents.flatMap(flatMapper, bufferSize, bufferSize);
        ProviderLambda eventProvider = new ProviderLambda(presenter, 2);
        LifecycleConsumerLambdas lifecycleConsumer = new LifecycleConsumerLambdas(eventProvider, 18);
        FlowableSideEffect sideEffect = new FlowableSideEffect<>(mappedEvents, lifecycleConsumer, emptyAction);
        TimeUnit unit = TimeUnit.SECONDS;
        ObjectChecks.requireNonNull(unit, "unit is null");
        ObjectChecks.requireNonNull(mainScheduler, "scheduler is null");
        // Math.max(0L, 5L) clamps the period so it cannot go below zero, leaving five seconds on
        // the main scheduler.
        Flowable timedEvents = new FlowableTimed<>(sideEffect, Math.max(0L, 5L), unit, mainScheduler);
        PassengerRideListener warningListener = new PassengerRideListener(presenter, 17);
        UpdateConsumerLambdas warningConsumer = new UpdateConsumerLambdas(warningListener, 22);
        ErrorHandler errorHandler;
        PassengerRidePresenterSubscribeToApproachApproximativeWarningMessageClosure4 warningError =
                new PassengerRidePresenterSubscribeToApproachApproximativeWarningMessageClosure4(errorHandler = presenter.errorHandler);
        // Timed events go to PassengerRideListener, and failures go through the closure to the
        // presenter's errorHandler, which is also captured for the marker stream below.
        Disposable2 warningDisposable = timedEvents.subscribe(warningConsumer, new ConsumerLambdas(warningError, 27));

        PassengerRideFallback locationFallback = new PassengerRideFallback(presenter, 2);
        ResumeFunctionLambdas resumeFunction = new ResumeFunctionLambdas(locationFallback, 5);
        // If the call settings stream fails, FlowableOnErrorNext switches to the publisher that
        // PassengerRideFallback supplies, so marker updates continue after an error.
        Flowable locations = new FlowableOnErrorNext<>(callSettings, resumeFunction).observeOn(mainScheduler);
        PassengerRideUpdater markerUpdater = new PassengerRideUpdater(presenter, 2);
        ActionConsumer markerConsumer = new ActionConsumer(markerUpdater, 26);
        PassengerRidePresenterSubscribeToUpdateUserLocationMarkerClosure3 markerError =
                new PassengerRidePresenterSubscribeToUpdateUserLocationMarkerClosure3(errorHandler);
        Disposable2 markerDisposable = locations.subscribe(markerConsumer, new ErrorMapper(markerError, 2));

        ViewClickObservable clicks = presenter.getView().getClickObservable();
        Flowable states = rideStore.states();
        // Each click is paired with the latest store state, which is converted from Flowable to
        // Observable for the join.
        ObservableWithLatestFrom clicksWithState = ObservableExtensions.withLatestFrom(clicks, new FlowableToObservable<>(states));
        PassengerRideTrigger clickTrigger = new PassengerRideTrigger(presenter, 1);
        ActionConsumer clickConsumer = new ActionConsumer(clickTrigger, 25);
        Observable2 clickEffects = new ObservableSideEffect<>(clicksWithState, clickConsumer, emptyAction);
        PassengerRideTransformer clickTransformer = new PassengerRideTransformer(presenter, 4);
        // A concurrency of Integer.MAX_VALUE subscribes to every inner stream the transformer
        // returns without a limit. The results are then filtered, passed to a side-effect consumer
        // and finally handed to PassengerRideConsumer.
        Observable2 clickResults = clickEffects.flatMap(new SwitchMapperLambdas(clickTransformer, 13), Integer.MAX_VALUE);
        FilterConditions conditions = new FilterConditions(6);
        ItemComparator condition = new ItemComparator(conditions, 28);
        ObservableFilter filteredResults = new ObservableFilter<>(clickResults, condition);
        PassengerRideFunction resultFunction = new PassengerRideFunction(presenter, 2);
        FailureConsumerLambdas resultConsumer = new FailureConsumerLambdas(resultFunction, 24);
        Observable2 resultEffects = new ObservableSideEffect<>(filteredResults, resultConsumer, emptyAction);
        PassengerRideConsumer resultHandler = new PassengerRideConsumer(presenter, 3);
        SubscriptionConsumerLambdas resultNext = new SubscriptionConsumerLambdas(resultHandler, 21);
        PassengerRideFallback resultFallback = new PassengerRideFallback(presenter, 1);
        // Errors anywhere in the click chain are reported through PassengerRideFallback.
        Disposable2 clickDisposable = resultEffects.subscribe(resultNext, new ErrorReportLambdas(resultFallback, 23), emptyConsumer, emptyAction);

        Observable2 dialogs = presenter.getView().getDialogFlowable();
        PassengerRideReceiver dialogReceiver = new PassengerRideReceiver(presenter, 2);
        ConsumerLambdas dialogConsumer = new ConsumerLambdas(dialogReceiver, 28);
        PassengerRideErrorReceiver dialogErrorReceiver = new PassengerRideErrorReceiver(presenter, 1);
        // Dialog items go to PassengerRideReceiver, and their errors go to
        // PassengerRideErrorReceiver.
        Disposable2 dialogDisposable = dialogs.subscribe(dialogConsumer, new ErrorLogLambdas(dialogErrorReceiver, 25), emptyConsumer, emptyAction);

        Observable2 stateObservable = presenter.getView().getStateFlowable();
        PassengerRideConsumer stateHandler = new PassengerRideConsumer(presenter, 4);
        SubscriptionConsumerLambdas stateConsumer = new SubscriptionConsumerLambdas(stateHandler, 22);
        PassengerRideErrorAction stateErrorAction = new PassengerRideErrorAction(presenter, 3);
        // All screen subscriptions, including the view-state one created inline here, are
        // registered in one addDisposables call so they share one lifetime.
        presenter.addDisposables(subscriber, startDisposable, userRideDisposable, sessionSubscriber, warningDisposable, markerDisposable, clickDisposable, dialogDisposable,
                stateObservable.subscribe(stateConsumer, new FunctionConsumer2(stateErrorAction, 25), emptyConsumer, emptyAction));

        // The marker updates use the rxjava3 backpressure strategy and subscriber helper; LATEST
        // keeps only the newest update when the consumer lags.
        unnamed.Disposable[] markerUpdates = {io.reactivex.rxjava3.kotlin.SubscribersKt.h(presenter.userLocationMarker.updates.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST),
                new PassengerRideErrorAction(presenter, 2), new PassengerRideCompletion(presenter, 1), 2)};
        // Arrays.copyOf with length 1 copies the single-element array before it is added to
        // viewSubscriptions.
        presenter.viewSubscriptions.addAll(Arrays.copyOf(markerUpdates, 1));
        // The function always returns Unit once every subscription is in place.
        return Unit.INSTANCE;
    }
}
