/*
 * Reacts to each driver state by reshaping the driver's map screen and starting the streams that
 * this state needs. invoke casts its argument to DriverState and tests it against six event types
 * in turn; the first match wins, and an unmatched state changes nothing. Each branch first clears
 * or resets parts of the view. It then informs the presenter about the sharing session, heat-map
 * polling or location. Finally it subscribes to reactive sources whose disposables go into the
 * presenter's subscriptions container, or into presenterActions for the phone-verification flow.
 * Callbacks receive the presenter and, where relevant, coordinates or the session, so they can act
 * on the presenter when results arrive.
 */
package com.elnovio.ride;

import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DriverGetMeSomewhere;
import com.elnovio.model.entity.DriverOnGoingRideInfo;
import com.elnovio.model.entity.DriverPickupInfo;
import com.elnovio.model.entity.DriverProduct;
import com.elnovio.model.entity.DriverSuspension;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.Address;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.freemode.FreeModeView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.FlowableRefCount;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import io.reactivex.Flowable;
import unnamed.BasePresenter;
import unnamed.CompositeDisposable2;
import unnamed.ConsumerAdapter2;
import unnamed.ConsumerFunctionWrapper;
import unnamed.ConsumerLambdas;
import unnamed.CoordinateAction;
import unnamed.DataSource2;
import unnamed.DestinationCallback;
import unnamed.Disposable2;
import unnamed.DriverApiCall;
import unnamed.DriverGetMeSomewhereEvent;
import unnamed.DriverPickupEvent;
import com.elnovio.DriverProductsEvent;
import unnamed.DriverSharingItem;
import unnamed.DriverState;
import unnamed.DriverSuspensionEvent;
import unnamed.ErrorConsumerLambdas;
import unnamed.ErrorHandler2;
import unnamed.FailureConsumerLambdas;
import unnamed.FlatMapFunctions;
import unnamed.FlowableToObservable;
import unnamed.FreeModeCallback;
import unnamed.FunctionAdapter;
import unnamed.FunctionConsumer2;
import unnamed.HeatMapCallback;
import unnamed.HeatMapErrorCallback;
import unnamed.ItemConsumerLambdas;
import unnamed.Observable2;
import unnamed.OngoingRideState;
import unnamed.PhoneVerificationCallback;
import unnamed.PickupCallback;
import unnamed.PickupErrorCallback;
import unnamed.ResourceCallback;
import unnamed.ResourceSupplier;
import unnamed.RideCancelCallback;
import unnamed.Scheduler;
import unnamed.SharedFlowable;
import unnamed.SharingCallback;
import unnamed.Single;
import unnamed.StatusComposer;
import unnamed.StatusFactory;
import unnamed.SuccessConsumerLambdas;
import unnamed.SuspensionCallback;
import unnamed.SuspensionErrorCallback;
import unnamed.Unit;

public final class DriverRideEventHandler implements Function1 {
    /**
     * The presenter whose view, scheduler, driver API, repositories and disposable containers
     * every branch uses.
     */
    public final DriverRidePresenter presenter;

    public DriverRideEventHandler(DriverRidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        DriverRidePresenter presenter = this.presenter;
        Scheduler scheduler = presenter.scheduler;
        SharedFlowable driverApi = presenter.driverApi;
        CompositeDisposable2 subscriptions = presenter.subscriptions;
        // A non-DriverState argument throws ClassCastException here; null passes the cast but
        // matches no instanceof test, so invoke just returns Unit.
        DriverState state = (DriverState) o;

        // Pickup: hides every ride panel, shows the optional destination and the origin, then
        // calls the driver API once and hands the result to callbacks bound to the origin.
        if (state instanceof DriverPickupEvent) {
            DriverPickupInfo pickup = ((DriverPickupEvent) state).pickupInfo;
            presenter.getView().resetMap();
            presenter.getView().hideCallButton();
            presenter.getView().setAvailable(false);
            presenter.getView().hideStatusBar();
            presenter.getView().hideEarnings();
            presenter.getView().hidePickupInfo();
            presenter.getView().hideRideDetails();
            presenter.getView().hideDestination();
            presenter.onSharingSessionChanged(pickup.getSharingSession());
            presenter.getView().clearRoute();
            Address destination = pickup.getDestination();
            // A pickup's destination is optional; without one, only the origin is marked.
            if (destination != null) {
                presenter.getView().showDestination(destination.getCoordinates());
            }
            Coordinates coordinates = pickup.getOrigin().getCoordinates();
            presenter.getView().showOrigin(coordinates);
            // Wraps the shared driver API flowable as a Single and observes it on the presenter's
            // scheduler, so both callbacks run there.
            Single firstValue = new DriverApiCall<>(driverApi).observeOn(scheduler);
            PickupCallback pickupCallback = new PickupCallback(presenter, coordinates, 1);
            ConsumerLambdas onSuccess = new ConsumerLambdas(pickupCallback, 11);
            PickupErrorCallback pickupErrorCallback = new PickupErrorCallback(presenter, coordinates, 0);
            // The success and error callbacks both carry the origin coordinates, and the
            // disposable is kept in subscriptions.
            subscriptions.add(firstValue.subscribe(onSuccess, new ErrorConsumerLambdas(pickupErrorCallback, 6)));
        } else if (state instanceof OngoingRideState) {
            DriverOnGoingRideInfo ride = ((OngoingRideState) state).ride;
            presenter.getView().hideDriverState();
            presenter.getView().showOngoingRide();
            presenter.getView().clearRoute();
            presenter.getView().hideCallButton();
            presenter.getView().setAvailable(false);
            presenter.getView().hideStatusBar();
            presenter.getView().hideEarnings();
            presenter.getView().hidePickupInfo();
            presenter.getView().hideRideDetails();
            presenter.getView().hideDestination();
            // The ride must carry a destination, because its coordinates are read directly with no
            // null branch.
            Coordinates coordinates = ride.getDestination().getCoordinates();
            presenter.getView().showDestination(coordinates);
            presenter.onSharingSessionChanged(ride.getSharingSession());
            // Makes the same one-shot driver API call as in the pickup case, but binds the
            // callbacks to the destination coordinates.
            Single firstValue = new DriverApiCall<>(driverApi).observeOn(scheduler);
            DestinationCallback destinationCallback = new DestinationCallback(presenter, coordinates, 0);
            SuccessConsumerLambdas onSuccess = new SuccessConsumerLambdas(destinationCallback, 10);
            CoordinateAction coordinateAction = new CoordinateAction(presenter, coordinates, 6);
            subscriptions.add(firstValue.subscribe(onSuccess, new FailureConsumerLambdas(coordinateAction, 14)));
            DataSource2 userRepository = presenter.userRepository;
            // The user repository's plain states and its shared, reference-counted states are both
            // turned into Observables so they can combine with the view's destination relay.
            Flowable flowable = userRepository.states();
            FlowableToObservable map = new FlowableToObservable<>(flowable);
            FlowableRefCount flowable2 = userRepository.sharedStates();
            FlowableToObservable map2 = new FlowableToObservable<>(flowable2);
            PublishRelay destinationRelay = presenter.getView().getDestinationRelay();
            StatusFactory statusFactory = new StatusFactory(4);
            // Combines the latest values of the two state streams and the destination relay
            // through StatusComposer.
            Observable2 combined = Observable2.combineLatest(map, map2, destinationRelay, new StatusComposer(statusFactory, 14));
            HeatMapCallback heatMapCallback = new HeatMapCallback(presenter, 0);
            FunctionConsumer2 onNext = new FunctionConsumer2(heatMapCallback, 17);
            HeatMapErrorCallback heatMapErrorCallback = new HeatMapErrorCallback(presenter, 0);
            // Each combined value reaches HeatMapCallback, and stream errors go to
            // HeatMapErrorCallback.
            subscriptions.add(combined.subscribe(onNext, new ConsumerFunctionWrapper(heatMapErrorCallback, 9), Functions.c, Functions.d));
        } else if (state instanceof DriverSuspensionEvent) {
            DriverSuspension suspension = ((DriverSuspensionEvent) state).suspension;
            presenter.resetViewState();
            presenter.getView().hideSharingBanner();
            DriverFreeModePresenter freeModePresenter = presenter.freeModePresenter;
            if (freeModePresenter != null) {
                // Kotlin's default-argument mask 2 (bit 1) makes the second parameter take its
                // default, so only the suspension is applied and the passed null is ignored.
                DriverFreeModePresenter.applySuspension$default(freeModePresenter, suspension, null, 2);
            }
            presenter.startHeatMapPolling();
            ConsumerSingleObserver observer = presenter.loadDriverStatus();
            DriverFreeModePresenter freeModePresenter2 = presenter.freeModePresenter;
            Observable2 suspensionRelay;
            Disposable2 defaultReturn;
            // The relay is subscribed only when both the free-mode presenter and its relay exist;
            // otherwise EmptyDisposable fills the slot, so addAll always receives two disposables.
            if (freeModePresenter2 != null && (suspensionRelay = freeModePresenter2.suspensionRelay) != null) {
                SuspensionCallback suspensionCallback = new SuspensionCallback(presenter, 2);
                FunctionAdapter consumer = new FunctionAdapter(suspensionCallback, 10);
                SuspensionErrorCallback suspensionErrorCallback = new SuspensionErrorCallback(presenter, 1);
                defaultReturn = suspensionRelay.subscribe(
                    consumer, new ErrorHandler2(suspensionErrorCallback, 14), Functions.c, Functions.d
                );
            } else {
                defaultReturn = EmptyDisposable.INSTANCE;
            }
            // Adding both disposables to subscriptions ties the status load and the relay
            // subscription to the same lifetime.
            subscriptions.addAll(observer, defaultReturn);
            // The flag is cleared before the flow starts, so a later suspension event does not
            // launch the phone-verification flow again.
            if (presenter.shouldShowApproachWarning) {
                presenter.shouldShowApproachWarning = false;
                DriverFreeModePresenter freeModePresenter3 = presenter.freeModePresenter;
                Disposable2 verificationDisposable;
                if (freeModePresenter3 != null) {
                    // Requests a resource from the free-mode presenter's provider and converts the
                    // result into an Observable.
                    Observable2 resources = AppHelpers.toObservable(freeModePresenter3.resourceProvider.request(new ResourceSupplier(freeModePresenter3, 0)));
                    ResourceCallback resourceCallback = new ResourceCallback(presenter, 1);
                    // A concurrency of Integer.MAX_VALUE lets every inner stream produced by
                    // ResourceCallback run at once, without a limit.
                    Observable2 mapped = resources.flatMap(new FlatMapFunctions(resourceCallback, 20), Integer.MAX_VALUE);
                    if (mapped != null) {
                        PhoneVerificationCallback verificationCallback = new PhoneVerificationCallback(presenter, 1);
                        RideCancelCallback completableMapper = new RideCancelCallback(verificationCallback, 21);
                        // Each mapped item becomes a Completable through the verification
                        // callback, and errors go through the closure to the presenter's
                        // errorHandler.
                        verificationDisposable = SubscribersKt.d(new ObservableFlatMapCompletableCompletable<>(mapped, completableMapper),
                                new DriverRidePresenterLaunchPhoneNumberVerificationFlowOnAppLaunchClosure3(presenter.errorHandler),
                                SubscribersKt.c);
                    } else {
                        verificationDisposable = EmptyDisposable.INSTANCE;
                    }
                } else {
                    verificationDisposable = EmptyDisposable.INSTANCE;
                }
                // This disposable goes to presenterActions, not subscriptions, so it follows that
                // container's lifetime instead.
                presenter.presenterActions.add(verificationDisposable);
            }
        } else if (state instanceof DriverGetMeSomewhereEvent) {
            DriverGetMeSomewhere getMeSomewhere = ((DriverGetMeSomewhereEvent) state).getMeSomewhere;
            presenter.resetViewState();
            presenter.getView().showDestinationPin(getMeSomewhere.getDestination().getCoordinates(), getMeSomewhere.getDestination().getAddress());
            DriverFreeModePresenter freeModePresenter4 = presenter.freeModePresenter;
            if (freeModePresenter4 != null) {
                // Mask 1 leaves the first parameter at its default, so only getMeSomewhere is
                // passed through and the suspension argument is ignored.
                DriverFreeModePresenter.applySuspension$default(freeModePresenter4, null, getMeSomewhere, 1);
            }
            presenter.startHeatMapPolling();
            subscriptions.addAll(presenter.updateLocation(getMeSomewhere.getDestination().getCoordinates()), presenter.showGetMeSomewhere(getMeSomewhere));
        } else if (state instanceof DriverProductsEvent) {
            DriverProductsEvent productsEvent = (DriverProductsEvent) state;
            List<DriverProduct> products = productsEvent.products;
            SharingSession session = productsEvent.session;
            presenter.resetViewState();
            presenter.getView().hideSharingBanner();
            DriverFreeModePresenter freeModePresenter5 = presenter.freeModePresenter;
            if (freeModePresenter5 != null) {
                freeModePresenter5.showOnlineBanner(null, products, presenter.freeModeActive);
            }
            presenter.onSharingSessionChanged(session);
            presenter.startHeatMapPolling();
            ConsumerSingleObserver observer = presenter.loadDriverStatus();
            // The free-mode presenter is read again as a BasePresenter so that its view can be
            // cast to FreeModeView; a view of any other type would throw ClassCastException.
            BasePresenter basePresenter = presenter.freeModePresenter;

            Disposable2 defaultReturn;
            if (basePresenter != null) {
                Observable2 titles = ((FreeModeView) basePresenter.getView()).getEarningsSectionTitleObservable();
                SharingCallback sharingCallback = new SharingCallback(presenter, session, 9);
                // Each earnings section title goes to SharingCallback together with the session.
                defaultReturn = titles.subscribe(new ItemConsumerLambdas(sharingCallback, 17), Functions.e, Functions.c, Functions.d);
            } else {
                defaultReturn = EmptyDisposable.INSTANCE;
            }

            subscriptions.addAll(observer, defaultReturn);
        } else if (state instanceof DriverSharingItem) {
            DriverSharingItem sharingItem = (DriverSharingItem) state;
            DriverGetMeSomewhere getMeSomewhere = sharingItem.getMeSomewhere;
            List<DriverProduct> products = sharingItem.products;
            SharingSession session = sharingItem.session;
            presenter.resetViewState();
            presenter.getView().showDestinationPin(getMeSomewhere.getDestination().getCoordinates(), getMeSomewhere.getDestination().getAddress());
            DriverFreeModePresenter freeModePresenter6 = presenter.freeModePresenter;
            if (freeModePresenter6 != null) {
                freeModePresenter6.showOnlineBanner(getMeSomewhere, products, presenter.freeModeActive);
            }
            presenter.onSharingSessionChanged(session);
            presenter.startHeatMapPolling();
            ConsumerSingleObserver observer = presenter.updateLocation(getMeSomewhere.getDestination().getCoordinates());
            LambdaObserver getMeSomewhereObserver = presenter.showGetMeSomewhere(getMeSomewhere);
            BasePresenter basePresenter = presenter.freeModePresenter;

            Disposable2 defaultReturn;
            if (basePresenter != null) {
                Observable2 titles = ((FreeModeView) basePresenter.getView()).getEarningsSectionTitleObservable();
                FreeModeCallback freeModeCallback = new FreeModeCallback(presenter, session, 2);
                defaultReturn = titles.subscribe(new ConsumerAdapter2(freeModeCallback, 11), Functions.e, Functions.c, Functions.d);
            } else {
                defaultReturn = EmptyDisposable.INSTANCE;
            }

            // Three disposables are added: the location update, the trip display, and either the
            // titles subscription or EmptyDisposable.
            subscriptions.addAll(observer, getMeSomewhereObserver, defaultReturn);
        }

        // Every path, including an unmatched state, returns Unit.
        return Unit.INSTANCE;
    }
}
