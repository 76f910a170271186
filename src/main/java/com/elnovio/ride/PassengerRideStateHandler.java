/*
 * Reacts to each passenger ride state by tearing down the previous state's subscriptions and
 * rebuilding the screen's reactive wiring for the new one. The presenter supplies the view, both
 * view models, the schedulers, the relays and the DisposableContainer that owns every subscription
 * made here. Each call clears that container first, then refills it with a single addAll at the
 * end of the matching branch. A PickupRideState sets up the pickup layout and ETA, approach-path,
 * recenter, padding, call, share, position, action, support, completion and cancellation streams.
 * An OngoingRideState sets up the ongoing layout and vehicle-icon, position, call, share, action,
 * support, recenter, ride-end and cancellation streams, while any other state only clears
 * subscriptions.
 */
package com.elnovio.ride;

import coil3.i;

import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.PassengerOngoingRideInfo;
import com.elnovio.model.entity.PassengerPickupBanner;
import com.elnovio.model.entity.PassengerPickupInfo;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.entity.SharingSessionKt;
import com.elnovio.model.network.SharingSessionStatus;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel2;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import unnamed.ActionConsumerAdapter;
import unnamed.ActionConsumerWrapper;
import unnamed.ActivityScopeProvider;
import com.elnovio.tracker.Tracker;
import unnamed.AppScheduler;
import unnamed.ArrayHelpers;
import unnamed.BiFunctionAdapter;
import unnamed.ClickConsumerAdapter;
import unnamed.CombineFunction;
import unnamed.ConvertedRxObservable;
import unnamed.CoordinatesLambdas;
import unnamed.DisposableContainer;
import unnamed.DistinctRxObservable;
import unnamed.ErrorHandler;
import unnamed.EtaFilterLambdas;
import unnamed.EtaMapFunction;
import unnamed.EtaStatusFunction;
import unnamed.EtaStatusLambdas;
import unnamed.EventConsumerAdapter;
import unnamed.EventFilterLambdas;
import unnamed.EventMapFunction;
import unnamed.EventMappingLambdas;
import unnamed.EventSwitchFunction;
import unnamed.FilteredRxFlowable;
import unnamed.FilteredRxMaybe;
import unnamed.FilteredRxObservable;
import unnamed.FlagCheckLambdas;
import unnamed.FlagConsumerAdapter;
import unnamed.FlagPredicateAdapter;
import unnamed.FlagSwitchFunction;
import unnamed.FlexibleFunctionAdapter;
import unnamed.FlowableBackedRxObservable;
import unnamed.GeneralFunctionAdapter;
import unnamed.HiddenRxObservable;
import unnamed.IconConsumer;
import unnamed.IconLambdas;
import unnamed.LambdaConsumerAdapter;
import unnamed.MapHelpers;
import unnamed.MappedRxObservable;
import unnamed.NotificationConsumerAdapter;
import unnamed.ObjectBoundLambdas;
import unnamed.ObjectEquality;
import unnamed.OngoingActionConsumer;
import unnamed.OngoingActionLambdas;
import unnamed.OngoingCompletionLambdas;
import unnamed.OngoingEventFilter;
import unnamed.OngoingEventLambdas;
import unnamed.OngoingMappingLambdas;
import unnamed.OngoingPairLambdas;
import unnamed.OngoingPositionConsumer;
import unnamed.OngoingPositionLambdas;
import unnamed.OngoingRecenterHandler;
import unnamed.OngoingRideState;
import unnamed.OngoingShareActionLambdas;
import unnamed.OngoingShareErrorConsumer;
import unnamed.OngoingShareFunction;
import unnamed.OngoingShareLambdas;
import unnamed.OngoingTimerConsumer;
import unnamed.OngoingTimerLambdas;
import unnamed.PaddingConsumer;
import unnamed.PaddingLambdas;
import unnamed.PaddingResultLambdas;
import unnamed.PairingLambdas;
import unnamed.PassengerRideScreen;
import unnamed.PassengerRideState;
import unnamed.PathFlagConsumer;
import unnamed.PathFlagErrorConsumer;
import unnamed.PathFlagFilterLambdas;
import unnamed.PathFlagLambdas;
import unnamed.PathFlagPredicate;
import unnamed.PathFunctionAdapter;
import unnamed.PeekingRxObservable;
import unnamed.PickupActionLambdas;
import unnamed.PickupCompletionLambdas;
import unnamed.PickupErrorConsumer;
import unnamed.PickupErrorLambdas;
import unnamed.PickupEtaLambdas;
import unnamed.PickupFlagLambdas;
import unnamed.PickupInfoLambdas;
import unnamed.PickupPathLambdas;
import unnamed.PickupRideState;
import unnamed.PickupSwitchLambdas;
import unnamed.PickupTimerLambda;
import unnamed.PositionConsumer;
import unnamed.PositionErrorConsumer;
import unnamed.PredicateAdapter;
import unnamed.PresenterBoundLambdas;
import unnamed.PresenterCallbacks;
import unnamed.PresenterConsumerAdapter;
import unnamed.PresenterEventLambdas;
import unnamed.RecenterCombineLambdas;
import unnamed.RecenterConsumer;
import unnamed.RecenterMapFunction;
import unnamed.RecenterMapFunctionAdapter;
import unnamed.RecenterMappingLambdas;
import unnamed.RecenterResultHandler;
import unnamed.RecenterResultLambdas;
import unnamed.RideStore;
import unnamed.RideUpdateEvent;
import unnamed.RxDisposable;
import unnamed.RxFlowable;
import unnamed.RxObservable;
import unnamed.RxSchedulers;
import unnamed.RxSingle;
import unnamed.SchedulerInterop;
import unnamed.ScopeLambdas;
import unnamed.ShareActionLambdas;
import unnamed.ShareEventFunction;
import unnamed.ShareEventLambdas;
import unnamed.SharingCheckLambda;
import unnamed.SharingFilterLambda;
import unnamed.SharingPredicateAdapter;
import unnamed.SingleMapperAdapter;
import unnamed.StreamFunctionAdapter;
import unnamed.SupportLambdas;
import unnamed.UnitResult;
import unnamed.ValueRelay;
import unnamed.VehicleIconLoader;
import unnamed.VehicleIconRequest;
import unnamed.WorkDispatcher;

/**
 * Used as a one-argument function that receives a ride state and always returns the unit instance;
 * all of its effects go through the presenter.
 */
public final class PassengerRideStateHandler implements Function1 {
    /**
     * Source of every view, view model, relay, scheduler and subscription container used by
     * invoke; invoke also writes the current order id back into it.
     */
    public final PassengerRidePresenter presenter;

    public PassengerRideStateHandler(PassengerRidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a PassengerRideState, so
        // callers must only pass ride states.
        PassengerRideState state = (PassengerRideState) o;
        PassengerRidePresenter presenter = this.presenter;
        DisposableContainer disposables = presenter.disposables;
        ActivityScopeProvider scopeProvider = presenter.scopeProvider;
        PublishRelay recenterRelay = presenter.recenterRelay;
        ErrorHandler errorHandler = presenter.errorHandler;
        AppScheduler mainScheduler = presenter.mainScheduler;
        // Disposes the previous state's subscriptions before new ones are built, so streams wired
        // for an earlier pickup or ongoing state stop driving the view once a new state arrives.
        disposables.clear();
        boolean isPickup = state instanceof PickupRideState;
        // Shared no-op callbacks for the four-argument subscribe calls below; ON_ERROR_MISSING
        // sends an unhandled error to RxJava's global error handling instead of swallowing it.
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Consumer<Throwable> missingErrorHandler = Functions.ON_ERROR_MISSING;
        // Both branches use this unit for their 200 delay, so each timer fires once after 200
        // milliseconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (isPickup) {
            // Pickup: the driver is on the way to the passenger
            PassengerPickupInfo info = ((PickupRideState) state).info;
            // The order id is stored before any stream is built, so anything in the presenter that
            // reads it sees this ride's id.
            presenter.orderId = info.getOrderId();
            SharingSession sharingSession = info.getSharingSession();
            // The sharing callback runs only when the ride carries a session; a null session
            // leaves the presenter's sharing state untouched.
            if (sharingSession != null) {
                presenter.onSharingSession(sharingSession);
            }
            presenter.getView().showPickupLayout();
            DriverPickupViewModel2 viewModel = presenter.pickupViewModel;
            ValueRelay<PassengerPickupInfo> pickupInfoRelay = viewModel.pickupInfo;
            RideStore store = viewModel.store;
            WorkDispatcher workDispatcher = viewModel.workDispatcher;
            // Pushes the pickup info into the view model before its streams below are subscribed.
            pickupInfoRelay.accept(info);
            // The pickup origin's coordinates are reused below by the timer, recenter and position
            // callbacks, so all of them centre on the same point.
            Coordinates coordinates = info.getOrigin().getCoordinates();
            presenter.getView().setPickupLocation(coordinates);
            SharingSession sharingSession1 = info.getSharingSession();
            boolean sharing;
            // A null session counts as not sharing; this value is captured once and later fixes
            // the recenter filter for this state.
            if (sharingSession1 != null) {
                sharing = SharingSessionKt.isSharing(sharingSession1);
            } else {
                sharing = false;
            }
            SharingSession sharingSession2 = info.getSharingSession();
            SharingSessionStatus status;
            // With no session the status stays null, which is not SEEN, so the seen indicator is
            // hidden.
            if (sharingSession2 != null) {
                status = sharingSession2.getStatus();
            } else {
                status = null;
            }
            if (status == SharingSessionStatus.SEEN) {
                presenter.getView().showSharingSeen();
            } else {
                presenter.getView().hideSharingSeen();
            }
            // Only the not-sharing case touches the sharing status view here; when sharing, the
            // status is left to whatever set it before.
            if (!sharing) {
                presenter.getView().hideSharingStatus();
            }
            PassengerPickupBanner banner = info.getBanner();
            // A banner is both shown and tracked with the ride id; without one the banner view is
            // hidden, so a banner from an earlier state does not linger.
            if (banner != null) {
                presenter.getView().showBanner(banner.getTitle(), banner.getContent());
                Tracker.trackWithDefaults(presenter.analytics, "passenger_pickup_banner_shown", null, MapHelpers.mapOfPair("ride_id", info.getOrderId()), "v1", 2);
            } else {
                presenter.getView().hideBanner();
            }
            // Takes only the first value of the store's current state updates; if that stream
            // completes without a value, firstOrError fails with NoSuchElementException, which the
            // resume step below then handles.
            RxSingle etaSource = store.currentState().updates.firstOrError();
            PickupEtaLambdas etaLambda = new PickupEtaLambdas(1);
            EtaMapFunction etaMapper = new EtaMapFunction(etaLambda, 29);
            io.reactivex.internal.operators.single.a mappedEta = new io.reactivex.internal.operators.single.a<>(etaSource, etaMapper);
            EtaStatusLambdas statusLambda = new EtaStatusLambdas(0);
            EtaStatusFunction statusMapper = new EtaStatusFunction(statusLambda, 10);
            io.reactivex.internal.operators.single.a etaStatus = new io.reactivex.internal.operators.single.a<>(mappedEta, statusMapper);
            PickupEtaLambdas fallbackLambda = new PickupEtaLambdas(2);
            GeneralFunctionAdapter fallback = new GeneralFunctionAdapter(fallbackLambda, 5);
            // Any error from the snapshot and the two steps after it is replaced by the Single
            // that the fallback function returns for that error.
            SingleResumeNext etaWithFallback = new SingleResumeNext<>(etaStatus, fallback);
            EtaFilterLambdas filterLambda = new EtaFilterLambdas(4);
            PredicateAdapter etaFilter = new PredicateAdapter(filterLambda, 27);
            // Turns the Single into a Maybe that completes empty whenever the predicate rejects
            // the value.
            FilteredRxMaybe filteredEta = new FilteredRxMaybe<>(etaWithFallback, etaFilter);
            PickupInfoLambdas etaRequest = new PickupInfoLambdas(presenter, info, 11);
            SingleMapperAdapter etaRequestMapper = new SingleMapperAdapter(etaRequest, 2);
            RxSingle etaUpdates = new MaybeFlatMapSingle<>(filteredEta, etaRequestMapper);
            PresenterCallbacks etaCallback = new PresenterCallbacks(presenter, 1);
            PresenterConsumerAdapter etaConsumer = new PresenterConsumerAdapter(etaCallback, 19);
            PassengerRidePresenterShowPickupStateClosure6 etaError = new PassengerRidePresenterShowPickupStateClosure6(errorHandler);
            // Successful results go to the presenter callback; errors are routed through a closure
            // holding the presenter's error handler.
            RxDisposable etaDisposable = etaUpdates.subscribe(etaConsumer, new PickupErrorConsumer(etaError, 1));
            // Reads the approach-path flag with false as the default value.
            io.reactivex.internal.operators.flowable.c pathFlag = presenter.featureFlags.observeFlag("ride-approach-path-path-mobile-display", false);
            PathFlagFilterLambdas pathFlagLambda = new PathFlagFilterLambdas(1);
            PathFlagPredicate pathFlagPredicate = new PathFlagPredicate(pathFlagLambda, 5);
            RxFlowable enabledPathFlag = new FilteredRxFlowable<>(pathFlag, pathFlagPredicate);
            PresenterBoundLambdas pathLambda = new PresenterBoundLambdas(presenter, info, 13);
            // switchMap cancels the previous inner path stream whenever a new flag value passes
            // the filter, so at most one path request for this ride is active at a time.
            RxFlowable pathUpdates = enabledPathFlag.switchMap(new PathFunctionAdapter(pathLambda, 14));
            PathFlagLambdas pathResultLambda = new PathFlagLambdas(presenter, 0);
            PathFlagConsumer pathConsumer = new PathFlagConsumer(pathResultLambda, 17);
            PassengerRidePresenterShowPickupStateClosure10 pathError = new PassengerRidePresenterShowPickupStateClosure10(errorHandler);
            RxDisposable pathDisposable = pathUpdates.subscribe(pathConsumer, new PathFlagErrorConsumer(pathError, 1));
            // Runs the timer on the computation scheduler and hops to the main scheduler, so the
            // callback, which gets the info and pickup coordinates, may touch the view.
            RxObservable delay = RxObservable.timer(200L, unit, RxSchedulers.computation).observeOn(mainScheduler);
            PickupTimerLambda timerLambda = new PickupTimerLambda(presenter, info, coordinates);
            RxDisposable delayDisposable = delay.subscribe(new LambdaConsumerAdapter(timerLambda, 22), missingErrorHandler, emptyAction, emptyConsumer);
            // Recenters come from both view clicks and the presenter's relay, so programmatic and
            // user requests share one pipeline.
            RxObservable recenterRequests = RxObservable.merge(presenter.getView().recenterClicks(), recenterRelay);
            SharingCheckLambda sharingCheck = new SharingCheckLambda(sharing);
            SharingPredicateAdapter sharingPredicate = new SharingPredicateAdapter(sharingCheck, 9);
            // The sharing flag is captured by value, so a sharing change after this point does not
            // alter the filter until the next state arrives.
            FilteredRxObservable allowedRecenters = new FilteredRxObservable<>(recenterRequests, sharingPredicate);
            CoordinatesLambdas recenterLambda = new CoordinatesLambdas(presenter, coordinates, 14);
            RecenterConsumer recenterConsumer = new RecenterConsumer(recenterLambda, 29);
            // Runs the coordinate-bound consumer on each allowed recenter before mapping, without
            // changing the emitted item.
            PeekingRxObservable recenters = new PeekingRxObservable<>(allowedRecenters, recenterConsumer, emptyConsumer);
            RecenterResultLambdas recenterResultLambda = new RecenterResultLambdas(2);
            RecenterMapFunction recenterMapper = new RecenterMapFunction(recenterResultLambda, 8);
            // The returned observer is kept so the recenter pipeline is disposed with the rest on
            // the next state.
            LambdaObserver recenterObserver = SubscribersKt.g(new MappedRxObservable<>(recenters, recenterMapper), new RecenterResultHandler(presenter, 0), null, 6);
            RxObservable<Boolean> mapIdle = ((PassengerRideScreen) presenter.getView()).mapIdleStates();
            // The same flag key is read again, this time through the view model's own feature flag
            // source, and wrapped as an Observable.
            io.reactivex.internal.operators.flowable.c approachPathFlag = viewModel.featureFlags.observeFlag("ride-approach-path-path-mobile-display", false);
            FlowableBackedRxObservable approachPathFlags = new FlowableBackedRxObservable<>(approachPathFlag);
            FlagCheckLambdas flagCheck = new FlagCheckLambdas(viewModel, 19);
            FlagConsumerAdapter flagConsumer = new FlagConsumerAdapter(flagCheck, 27);
            PeekingRxObservable checkedFlags = new PeekingRxObservable<>(approachPathFlags, flagConsumer, emptyConsumer);
            PickupFlagLambdas flagLambda = new PickupFlagLambdas(viewModel, 0);
            FlagPredicateAdapter flagPredicate = new FlagPredicateAdapter(flagLambda, 11);
            RxObservable enabledFlags = new FilteredRxObservable<>(checkedFlags, flagPredicate);
            PickupSwitchLambdas switchLambda = new PickupSwitchLambdas(viewModel, 0);
            RxObservable approachPaths = enabledFlags.flatMap(new FlagSwitchFunction(switchLambda, 5), Integer.MAX_VALUE);
            ObjectEquality.Comparer equality = ObjectEquality.DEFAULT;
            Function<Object, Object> identity = Functions.identity();
            // Uses each value itself as the key and the default equality comparer to drop repeated
            // paths.
            RxObservable distinctPaths = new DistinctRxObservable<>(approachPaths, identity, equality);
            ObjectBoundLambdas drawPathLambda = new ObjectBoundLambdas(viewModel, 26);
            // subscribeOn moves subscription and upstream work onto the view model's work
            // dispatcher; observeOn then delivers results on its main dispatcher, where the view
            // can be updated.
            ObservableObserveOn pathsOnMain = distinctPaths.flatMap(new StreamFunctionAdapter(drawPathLambda, 2), Integer.MAX_VALUE).subscribeOn(SchedulerInterop.asScheduler(workDispatcher)).observeOn(SchedulerInterop.asScheduler(viewModel.mainDispatcher));
            ScopeLambdas scopeLambda = new ScopeLambdas(scopeProvider, 19);
            ActionConsumerAdapter scopeConsumer = new ActionConsumerAdapter(scopeLambda, 18);
            // Peeks each path emission through a consumer bound to the activity scope provider
            // before it is drawn.
            RxObservable scopedPaths = new PeekingRxObservable<>(pathsOnMain, scopeConsumer, emptyConsumer);
            PickupPathLambdas drawLambda = new PickupPathLambdas(scopeProvider, 4, viewModel, mapIdle);
            EventConsumerAdapter drawConsumer = new EventConsumerAdapter(drawLambda, 23);
            PickupErrorLambdas approachPathErrorLambda = new PickupErrorLambdas(viewModel, 11);
            // Errors go to a view-model-bound error callback; this subscription is the
            // approach-path entry in the final addAll.
            RxDisposable approachPathDisposable = scopedPaths.subscribe(drawConsumer, new NotificationConsumerAdapter(approachPathErrorLambda, 22), emptyAction, emptyConsumer);
            // LATEST backpressure keeps only the newest padding value when the flowable consumer
            // lags, so a burst of padding changes collapses to the last one.
            RxFlowable<Integer> paddings = presenter.mapPadding.values.toFlowable(BackpressureStrategy.LATEST);
            PaddingLambdas paddingLambda = new PaddingLambdas(presenter, 0);
            FlexibleFunctionAdapter paddingMapper = new FlexibleFunctionAdapter(paddingLambda, 9);
            int bufferSize = RxFlowable.BUFFER_SIZE;
            // flatMap limits concurrency and prefetch to RxJava's default buffer size, then moves
            // results to the main scheduler.
            RxFlowable paddingUpdates = paddings.flatMap(paddingMapper, bufferSize, bufferSize).observeOn(mainScheduler);
            PaddingResultLambdas paddingResultLambda = new PaddingResultLambdas(presenter, 0);
            PaddingConsumer paddingConsumer = new PaddingConsumer(paddingResultLambda, 22);
            PresenterCallbacks paddingErrorCallback = new PresenterCallbacks(presenter, 0);
            // Padding errors go to a presenter callback rather than to the shared error handler.
            RxDisposable paddingDisposable = paddingUpdates.subscribe(paddingConsumer, new PresenterConsumerAdapter(paddingErrorCallback, 18));
            PublishRelay callClicks = viewModel.callDriverClicks;
            // The call handler gets the driver phone from the pickup info and returns its own
            // observer, which is kept for disposal.
            LambdaObserver callObserver = presenter.observeCallDriver(new HiddenRxObservable<>(callClicks), info.getRideDriverInformation().getPhone());
            PublishRelay shareRelay = viewModel.shareClicks;
            HiddenRxObservable shareRequests = new HiddenRxObservable<>(shareRelay);
            ShareEventLambdas shareLambda = new ShareEventLambdas(28);
            ShareEventFunction shareMapper = new ShareEventFunction(shareLambda, 7);
            // View-model share events are converted and merged with the view's share clicks, so
            // either source triggers the same share action bound to this ride info.
            RxObservable shares = RxObservable.merge(new ConvertedRxObservable<>(shareRequests, shareMapper), presenter.getView().shareClicks());
            ShareActionLambdas shareAction = new ShareActionLambdas(presenter, info, 7);
            ActionConsumerAdapter shareConsumer = new ActionConsumerAdapter(shareAction, 19);
            PassengerRidePresenterShowPickupStateClosure17 shareError = new PassengerRidePresenterShowPickupStateClosure17(errorHandler);
            RxDisposable shareDisposable = shares.subscribe(shareConsumer, new EventConsumerAdapter(shareError, 25), emptyAction, emptyConsumer);
            // Store events are subscribed on the work dispatcher, so filtering and mapping run off
            // the main thread.
            FlowableSubscribeOn storeEvents = store.events().subscribeOn(SchedulerInterop.asScheduler(workDispatcher));
            EventFilterLambdas eventFilter = new EventFilterLambdas(viewModel, 24);
            StreamFunctionAdapter eventPredicate = new StreamFunctionAdapter(eventFilter, 3);
            // After the view-model predicate, ofType drops every event that is not a
            // RideUpdateEvent.
            io.reactivex.internal.operators.flowable.c rideUpdates = new FilteredRxFlowable<>(storeEvents, eventPredicate).ofType(RideUpdateEvent.class);
            EventMappingLambdas eventMapping = new EventMappingLambdas(1);
            EventMapFunction eventMapper = new EventMapFunction(eventMapping, 6);
            io.reactivex.internal.operators.flowable.c mappedUpdates = new io.reactivex.internal.operators.flowable.c<>(rideUpdates, eventMapper);
            RxObservable updates = new FlowableBackedRxObservable<>(mappedUpdates);
            PresenterEventLambdas updateLambda = new PresenterEventLambdas(presenter, 0);
            // Each update is expanded with unbounded concurrency and only then moved to the main
            // scheduler.
            RxObservable switchedUpdates = updates.flatMap(new EventSwitchFunction(updateLambda, 5), Integer.MAX_VALUE).observeOn(mainScheduler);
            // startWith(TRUE) makes the idle stream emit at once, treating the map as idle until
            // the view reports otherwise.
            ObservableConcatMap idleStates = ((PassengerRideScreen) presenter.getView()).mapIdleStates().startWith(Boolean.TRUE);
            PairingLambdas pairing = new PairingLambdas(15);
            // withLatestFrom drops updates until the idle stream has emitted; the startWith above
            // prevents early updates from being lost. Example: an update arriving before any map
            // event is paired with TRUE.
            RxObservable updatesWithIdle = switchedUpdates.withLatestFrom(idleStates, new CombineFunction(pairing, 2));
            PresenterBoundLambdas positionLambda = new PresenterBoundLambdas(presenter, coordinates, 14);
            PositionConsumer positionConsumer = new PositionConsumer(positionLambda, 23);
            PassengerRidePresenterShowPickupStateClosure21 positionError = new PassengerRidePresenterShowPickupStateClosure21(errorHandler);
            // Position updates are paired with the idle flag and handed to a consumer bound to the
            // pickup coordinates; errors go through the shared error handler.
            RxDisposable positionDisposable = updatesWithIdle.subscribe(positionConsumer, new PositionErrorConsumer(positionError, 1), emptyAction, emptyConsumer);
            // The pickup branch passes true to both presenter observers; the ongoing branch passes
            // false.
            RxDisposable contactDisposable = presenter.observeContactOptions(true);
            LambdaObserver driverInfoObserver = presenter.observeDriverInfo(info.getRideDriverInformation(), true);
            PublishRelay actionRelay = viewModel.actionClicks;
            RxObservable actions = new HiddenRxObservable<>(actionRelay);
            PickupActionLambdas actionLambda = new PickupActionLambdas(presenter, info, 13);
            // Action clicks from the view model are handled with this ride's info; an error here
            // is not handled locally.
            RxDisposable actionDisposable = actions.subscribe(new ActionConsumerWrapper(actionLambda, 21), missingErrorHandler, emptyAction, emptyConsumer);
            // Ride updates are observed by order id for as long as this state's subscriptions
            // live.
            RxDisposable rideUpdatesDisposable = presenter.observeRideUpdates(info.getOrderId());
            RxObservable supportClicks = presenter.getView().supportClicks();
            SupportLambdas supportLambda = new SupportLambdas(presenter, 0);
            // The cast relies on this subscribe returning a LambdaObserver; if it did not, a
            // ClassCastException would be thrown here.
            LambdaObserver supportObserver = (LambdaObserver) supportClicks.subscribe(new ClickConsumerAdapter(supportLambda, 25), missingErrorHandler, emptyAction, emptyConsumer);
            RxObservable completions = viewModel.completions;
            PickupCompletionLambdas completionLambda = new PickupCompletionLambdas(presenter, 0);
            // Each subscription is already active when created; it is disposed by the next clear
            // only once this call adds it, and the completion and cancellation subscriptions are
            // created inline in the argument list.
            disposables.addAll(etaDisposable, pathDisposable, delayDisposable, recenterObserver, approachPathDisposable, paddingDisposable, callObserver, shareDisposable, positionDisposable, contactDisposable, driverInfoObserver, actionDisposable, rideUpdatesDisposable, supportObserver,
                    completions.subscribe(new NotificationConsumerAdapter(completionLambda, 23), missingErrorHandler, emptyAction, emptyConsumer), presenter.observeCancellation());
        } else if (state instanceof OngoingRideState) {
            // Ongoing: the passenger is in the car, heading to the destination
            PassengerOngoingRideInfo info = ((OngoingRideState) state).info;
            // Same order id assignment and sharing callback as the pickup branch, done before the
            // layout switch.
            presenter.orderId = info.getOrderId();
            SharingSession sharingSession = info.getSharingSession();
            if (sharingSession != null) {
                presenter.onSharingSession(sharingSession);
            }
            PassengerOngoingViewModel viewModel = presenter.ongoingViewModel;
            // Hides pickup-only views and the banner before showing the ongoing layout, so nothing
            // from the pickup state stays visible.
            presenter.getView().hidePickupInfo();
            presenter.getView().showOngoingLayout();
            presenter.getView().hideBanner();
            presenter.getView().hideWaitingInfo();
            // The scope provider is reset before any ongoing stream is built; the ongoing branch
            // never passes it to a stream.
            scopeProvider.reset();
            // The ongoing branch centres on the destination, not the origin, and reuses these
            // coordinates in the timer and position callbacks.
            Coordinates coordinates = info.getDestination().getCoordinates();
            presenter.getView().setDestination(coordinates);
            SharingSession sharingSession1 = info.getSharingSession();
            // A null session yields a null status, so the seen indicator is hidden in that case.
            if ((sharingSession1 != null ? sharingSession1.getStatus() : null) == SharingSessionStatus.SEEN) {
                presenter.getView().showSharingSeen();
            } else {
                presenter.getView().hideSharingSeen();
            }
            SharingSession sharingSession2 = info.getSharingSession();
            boolean sharing;
            // As in pickup, a missing session counts as not sharing and only that case hides the
            // sharing status.
            if (sharingSession2 != null) {
                sharing = SharingSessionKt.isSharing(sharingSession2);
            } else {
                sharing = false;
            }
            if (!sharing) {
                presenter.getView().hideSharingStatus();
            }
            // Pushes the ongoing info into the view model before the streams below subscribe.
            viewModel.rideInfo.accept(info);
            // Tracks the ongoing event tagged with the two listed categories.
            presenter.analytics.track("ride_ongoing", ArrayHelpers.toList(new String[]{"business", "debug"}), kotlin.collections.a.J());
            String vehicleIcon = info.getVehicleIcon();
            VehicleIconLoader iconLoader = presenter.vehicleIconLoader;
            coil3.e imageLoader = i.a(iconLoader.context);
            // The request is built from the loader, the icon value from the ride info and an image
            // loader obtained from the loader's context.
            VehicleIconRequest iconRequest = new VehicleIconRequest(iconLoader, vehicleIcon, imageLoader);
            // The icon request runs on the presenter's io scheduler and its result is delivered on
            // the main scheduler, where the consumer updates the view.
            RxSingle iconSingle = new SingleCreate<>(iconRequest).subscribeOn(presenter.ioScheduler).observeOn(mainScheduler);
            IconLambdas iconLambda = new IconLambdas(presenter, 19);
            IconConsumer iconConsumer = new IconConsumer(iconLambda, 20);
            PassengerRidePresenterShowOngoingStateClosure2 iconError = new PassengerRidePresenterShowOngoingStateClosure2(errorHandler);
            // Icon failures go to the shared error handler through a closure.
            RxDisposable iconDisposable = iconSingle.subscribe(iconConsumer, new LambdaConsumerAdapter(iconError, 27));
            // Same 200 millisecond delay as pickup, but the callback receives the ongoing info and
            // destination coordinates.
            RxObservable delay = RxObservable.timer(200L, unit, RxSchedulers.computation).observeOn(mainScheduler);
            OngoingTimerLambdas timerLambda = new OngoingTimerLambdas(presenter, 2, info, coordinates);
            RxDisposable delayDisposable = delay.subscribe(new OngoingTimerConsumer(timerLambda, 0), missingErrorHandler, emptyAction, emptyConsumer);
            // Store events are subscribed on the view model's work scheduler, then filtered,
            // narrowed to RideUpdateEvent and moved to the main scheduler before mapping.
            FlowableSubscribeOn storeEvents = viewModel.store.events().subscribeOn(viewModel.workScheduler);
            OngoingEventLambdas eventLambda = new OngoingEventLambdas(2);
            OngoingEventFilter eventFilter = new OngoingEventFilter(eventLambda, 13);
            // Unlike pickup, the hop to the main scheduler happens before mapping, so the mapping
            // below runs on the main thread.
            FlowableObserveOn rideUpdates = new FilteredRxFlowable<>(storeEvents, eventFilter).ofType(RideUpdateEvent.class).observeOn(viewModel.mainScheduler);
            OngoingMappingLambdas mappingLambda = new OngoingMappingLambdas(29);
            GeneralFunctionAdapter updateMapper = new GeneralFunctionAdapter(mappingLambda, 2);
            io.reactivex.internal.operators.flowable.c mappedUpdates = new io.reactivex.internal.operators.flowable.c<>(rideUpdates, updateMapper);
            RxObservable updates = new FlowableBackedRxObservable<>(mappedUpdates);
            // startWith(TRUE) again ensures withLatestFrom has an idle value at once, so the first
            // ride update is not dropped.
            ObservableConcatMap idleStates = ((PassengerRideScreen) presenter.getView()).mapIdleStates().startWith(Boolean.TRUE);
            OngoingPairLambdas pairing = new OngoingPairLambdas(16);
            RxObservable updatesWithIdle = updates.withLatestFrom(idleStates, new BiFunctionAdapter(pairing, 1));
            OngoingPositionLambdas positionLambda = new OngoingPositionLambdas(presenter, coordinates, 9);
            OngoingPositionConsumer positionConsumer = new OngoingPositionConsumer(positionLambda, 20);
            ObjectBoundLambdas positionError = new ObjectBoundLambdas(presenter, 27);
            // Position errors are sent to a presenter-bound callback rather than the shared error
            // handler.
            RxDisposable positionDisposable = updatesWithIdle.subscribe(positionConsumer, new EventConsumerAdapter(positionError, 26), emptyAction, emptyConsumer);
            // Unlike pickup, the view model's call relay is passed to the presenter directly,
            // without a wrapper.
            LambdaObserver callObserver = presenter.observeCallDriver(viewModel.callDriverClicks, info.getRideDriverInformation().getPhone());
            PublishRelay shareRelay = viewModel.shareClicks;
            OngoingShareLambdas shareLambda = new OngoingShareLambdas(5);
            OngoingShareFunction shareMapper = new OngoingShareFunction(shareLambda, 9);
            // View-model share events are converted and merged with the view's share clicks so
            // both lead to the same share action.
            RxObservable shares = RxObservable.merge(new ConvertedRxObservable<>(shareRelay, shareMapper), presenter.getView().shareClicks());
            OngoingShareActionLambdas shareAction = new OngoingShareActionLambdas(presenter, info, 11);
            ClickConsumerAdapter shareConsumer = new ClickConsumerAdapter(shareAction, 29);
            PassengerRidePresenterShowOngoingStateClosure9 shareError = new PassengerRidePresenterShowOngoingStateClosure9(errorHandler);
            RxDisposable shareDisposable = shares.subscribe(shareConsumer, new OngoingShareErrorConsumer(shareError, 3), emptyAction, emptyConsumer);
            // The ongoing branch passes false to both presenter observers.
            RxDisposable contactDisposable = presenter.observeContactOptions(false);
            LambdaObserver driverInfoObserver = presenter.observeDriverInfo(info.getRideDriverInformation(), false);
            RxObservable rideActions = viewModel.rideActions;
            OngoingActionLambdas actionLambda = new OngoingActionLambdas(presenter, info, 11);
            // Ride actions from the view model are handled with this ride's info; errors are not
            // handled locally.
            RxDisposable actionDisposable = rideActions.subscribe(new OngoingActionConsumer(actionLambda, 26), missingErrorHandler, emptyAction, emptyConsumer);
            RxDisposable rideUpdatesDisposable = presenter.observeRideUpdates(info.getOrderId());
            RxObservable supportClicks = presenter.getView().supportClicks();
            SupportLambdas supportLambda = new SupportLambdas(presenter, 0);
            LambdaObserver supportObserver = (LambdaObserver) supportClicks.subscribe(new ClickConsumerAdapter(supportLambda, 25), missingErrorHandler, emptyAction, emptyConsumer);
            RxObservable recenterRequests = RxObservable.merge(presenter.getView().recenterClicks(), recenterRelay);
            // The sharing value is captured once, so the recenter filter stays fixed for this
            // state.
            SharingFilterLambda sharingFilter = new SharingFilterLambda(sharing);
            FlexibleFunctionAdapter sharingPredicate = new FlexibleFunctionAdapter(sharingFilter, 10);
            RxObservable allowedRecenters = new FilteredRxObservable<>(recenterRequests, sharingPredicate);
            ValueRelay<Coordinates> currentLocation = presenter.currentLocation;
            RecenterCombineLambdas combineLambda = new RecenterCombineLambdas(presenter, 9);
            // withLatestFrom drops recenter requests until the presenter's current location has
            // emitted, then pairs each request with the latest location.
            ObservableWithLatestFrom recentersWithLocation = allowedRecenters.withLatestFrom(currentLocation, new BiFunctionAdapter(combineLambda, 0));
            RecenterMappingLambdas recenterMapping = new RecenterMappingLambdas(29);
            RecenterMapFunctionAdapter recenterMapper = new RecenterMapFunctionAdapter(recenterMapping, 1);
            // Mapped recenters go to a presenter-bound handler; the observer is kept so the next
            // state disposes it.
            LambdaObserver recenterObserver = SubscribersKt.g(new MappedRxObservable<>(recentersWithLocation, recenterMapper), new OngoingRecenterHandler(presenter, 0), null, 6);
            RxObservable rideEnded = viewModel.rideEnded;
            OngoingCompletionLambdas endLambda = new OngoingCompletionLambdas(presenter, 3);
            // Thirteen subscriptions are handed over here, including the inline ride-end and
            // cancellation subscriptions.
            disposables.addAll(iconDisposable, delayDisposable, positionDisposable, callObserver, shareDisposable, contactDisposable, driverInfoObserver, actionDisposable, rideUpdatesDisposable, supportObserver, recenterObserver,
                    rideEnded.subscribe(new ActionConsumerWrapper(endLambda, 24), missingErrorHandler, emptyAction, emptyConsumer), presenter.observeCancellation());
        }
        return UnitResult.INSTANCE;
    }
}
