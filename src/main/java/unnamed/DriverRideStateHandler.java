/*
 * Handles DriverRidePresenter events as one Function1 whose caseId picks the branch, each branch
 * casting invoke's argument to the type it expects. Most branches update the presenter's view and
 * return Unit; case 2 instead returns an Observable of the first availability value. The
 * booking-request branch does the most: it switches the view to the standard or experiment layout,
 * clears the map, and adds Rx subscriptions to the presenter's shared subscriptions container, one
 * of them feeding decoded approach paths into a new handler with caseId 3. That branch also pushes
 * the booking info into whichever booking-request presenter relays exist.
 */
package unnamed;

import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.entity.PassengerInformation;
import com.elnovio.model.network.Address;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.inappnavigation.NavSdkInAppNavigationVariations;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableTake;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverRideStateHandler implements Function1 {

    /**
     * Selects the branch of invoke; 0 to 5 have their own branches and any other value runs the
     * in-app navigation handling.
     */
    public final int caseId;

    /**
     * Shared by every branch: the view, repositories, scheduler and subscriptions are all read
     * from it.
     */
    public final DriverRidePresenter presenter;

    public DriverRideStateHandler(DriverRidePresenter driverRidePresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = driverRidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        final DriverRidePresenter driverRidePresenter = this.presenter;
        switch (caseId) {
            case 0:
                // Expects a Pair of identifier and passenger information; the view receives them
                // in the opposite order, information first.
                Pair passengerPair = (Pair) obj;
                String identifier = (String) passengerPair.component1();
                PassengerInformation information = (PassengerInformation) passengerPair.component2();
                driverRidePresenter.getView().showPassengerInformation(information, identifier);
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                // The flag picks the experiment layout or the standard one, here and again when
                // the map is set up below, so both choices agree.
                final boolean isExperiment = ((Boolean) pair.component1()).booleanValue();
                final BookingRequestInfo bookingRequestInfo = ((BookingRequestResponse) pair.component2()).bookingRequestInfo;
                DataSource userRepository = driverRidePresenter.userRepository;
                DriverApi driverApi = driverRidePresenter.driverApi;
                Scheduler2 scheduler = driverRidePresenter.scheduler;
                CompositeDisposable2 subscriptions = driverRidePresenter.subscriptions;
                final ErrorHandler errorHandler = driverRidePresenter.errorHandler;
                if (isExperiment) {
                    errorHandler.log("Booking request: DriverRidePresenter showBookingRequestState experiment");
                    driverRidePresenter.getView().showBookingRequestExperiment();
                } else {
                    errorHandler.log("Booking request: DriverRidePresenter showBookingRequestState");
                    driverRidePresenter.getView().showBookingRequest();
                }
                // Resets overlays, markers and route before the new request is drawn, so nothing
                // from the earlier map state stays on screen.
                driverRidePresenter.getView().hideRideOverlays();
                driverRidePresenter.getView().setRideOverlaysEnabled(false);
                driverRidePresenter.getView().clearMapMarkers();
                driverRidePresenter.getView().clearMapRoute();
                driverRidePresenter.analyticsTracker.trackEvent("ride_survey_shown", ArrayUtils.toSet(new String[]{"debug", "business"}), kotlin.collections.a.L(new Pair("survey", bookingRequestInfo)));
                if (isExperiment) {
                    // Origin is dereferenced without a check and must be non-null; only the
                    // destination may be missing.
                    Address origin = bookingRequestInfo.getOrigin();
                    Address destination = bookingRequestInfo.getDestination();
                    Coordinates coordinates = origin.getCoordinates();
                    driverRidePresenter.getView().showExperimentOrigin(coordinates);
                    if (destination != null) {
                        driverRidePresenter.getView().showDestination(destination.getCoordinates());
                    }
                    // Both the result and the error handler receive the origin coordinates; the
                    // subscription is kept in subscriptions with the others.
                    subscriptions.add(new CallableSingle(driverApi).observeOn(scheduler).subscribe(new ResultConsumer(new CoordinatesResultHandler(driverRidePresenter, coordinates, 6), 12), new ErrorConsumer(new CoordinatesErrorCallback(driverRidePresenter, coordinates, 1), 11)));
                    // Single.zip waits for both the booking request, fetched by its id and mapped
                    // through ResponseMapper, and the driverApi single, then pairs them; if either
                    // fails no pair is emitted and the error goes down the chain toward
                    // BookingRequestErrorCallback.
                    SingleObserveOn on = Single.zip(new io.reactivex.internal.operators.single.a(userRepository.driverRepository().fetchBookingRequest(bookingRequestInfo.getBookingRequestId()), new MapperFunction(new ResponseMapper(12), 22)), new CallableSingle(driverApi), PairZipper.INSTANCE).observeOn(scheduler);
                    SwitchingConsumer3 successConsumer = new SwitchingConsumer3(new BookingRequestResultHandler(driverRidePresenter, bookingRequestInfo, 4), 10);
                    subscriptions.add(SubscribersKt.f(new DoOnSuccessSingle(on, successConsumer), new BookingRequestErrorCallback(driverRidePresenter, 0), null, 2));
                    Address destination2 = bookingRequestInfo.getDestination();
                    // The approach path is only requested when a destination exists; its decoded
                    // points reach a DriverRideStateHandler with caseId 3, which draws them.
                    if (destination2 != null) {
                        DirectionsRequest directionsRequest = driverRidePresenter.directionsRepository.getDirections(bookingRequestInfo.getOrigin().getCoordinates(), destination2.getCoordinates(), GoogleReportingChannel.BOOKING_REQUEST_DIRECTION_APPROACH_PATH.getChannelValue());
                        FunctionDispatcher pathDecoder = new FunctionDispatcher(17);
                        StatusComposer pathMapper = new StatusComposer(pathDecoder, 16);
                        SingleObserveOn pathSingle = new io.reactivex.internal.operators.single.a(directionsRequest, pathMapper).observeOn(scheduler);
                        FunctionConsumer2 pathConsumer = new FunctionConsumer2(new DriverRideStateHandler(driverRidePresenter, 3), 19);
                        subscriptions.add(SubscribersKt.f(new DoOnSuccessSingle(pathSingle, pathConsumer), new ApproachPathErrorCallback(driverRidePresenter, 2), null, 2));
                    }
                    // take(1) limits this to the current ride state, so the consumer runs once
                    // instead of on every later change.
                    FlowableTake rideStateTake = userRepository.rideStates().take(1L);
                    RideStateConsumer rideStateConsumer = new RideStateConsumer(driverRidePresenter, 0);
                    MapFunctionConsumer rideStateAction = new MapFunctionConsumer(rideStateConsumer, 10);
                    subscriptions.add(SubscribersKt.i(new ReplayOperator5(rideStateTake, rideStateAction, Functions.d), new RideEventCallback(driverRidePresenter, 2), null, 6));
                } else {
                    // Standard layout: without a destination only origin-based handlers are used;
                    // with one, both coordinates go to the route handlers.
                    Address origin2 = bookingRequestInfo.getOrigin();
                    Address destination3 = bookingRequestInfo.getDestination();
                    Coordinates coordinates2 = origin2.getCoordinates();
                    driverRidePresenter.getView().showOrigin(coordinates2);
                    if (destination3 == null) {
                        subscriptions.add(new CallableSingle(driverApi).observeOn(scheduler).subscribe(new ResultConsumerAdapter(new OriginResultHandler(driverRidePresenter, coordinates2, 2), 12), new ErrorConsumerWrapper(new OriginErrorCallback(driverRidePresenter, coordinates2, 1), 7)));
                    } else {
                        Coordinates coordinates3 = destination3.getCoordinates();
                        driverRidePresenter.getView().showDestination(coordinates3);
                        subscriptions.add(new CallableSingle(driverApi).observeOn(scheduler).subscribe(new ItemComparator(new RouteResultHandler(driverRidePresenter, 1, coordinates2, coordinates3), 8), new ActionConsumer(new RouteErrorCallback(0, coordinates2, driverRidePresenter, coordinates3), 7)));
                    }
                }
                // Either presenter, or its relay, may be null; each one that exists gets the same
                // booking info, whichever layout was shown.
                DriverBookingRequestPresenter driverBookingRequestPresenter = driverRidePresenter.bookingRequestPresenter;
                if (driverBookingRequestPresenter != null) {
                    ValueRelay<BookingRequestInfo> behaviorRelay = driverBookingRequestPresenter.bookingRequestRelay;
                    if (behaviorRelay != null) {
                        behaviorRelay.accept(bookingRequestInfo);
                    }
                }
                DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter = driverRidePresenter.bookingRequestExperimentPresenter;
                if (driverBookingRequestExperimentPresenter != null) {
                    ValueRelay<BookingRequestInfo> behaviorRelay2 = driverBookingRequestExperimentPresenter.bookingRequestRelay;
                    if (behaviorRelay2 != null) {
                        behaviorRelay2.accept(bookingRequestInfo);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches this returns a value: the first availability value
                // only, transformed with EmptyObservable.
                return driverRidePresenter.userRepository.driverRepository().store.availability().asObservable().take(1L).transform(EmptyObservable.INSTANCE);
            case 3:
                // Receives the decoded approach path from the chain set up in case 1.
                DecodedPath decodedPath = (DecodedPath) obj;
                driverRidePresenter.getView().showApproachPath(decodedPath.points);
                return Unit.INSTANCE;
            case 4:
                // True shows the indicator, false hides it; a null Boolean would fail on unboxing.
                Boolean bool = (Boolean) obj;
                if (!bool.booleanValue()) {
                    driverRidePresenter.getView().hideIndicator();
                } else {
                    driverRidePresenter.getView().showIndicator();
                }
                return Unit.INSTANCE;
            case 5:
                // An empty Optional, or a value that isn't a DriverFreeModePresenter, clears the
                // field to null.
                Optional optional = (Optional) obj;
                Object freeModePresenter = optional.orElse(null);
                driverRidePresenter.freeModePresenter = freeModePresenter instanceof DriverFreeModePresenter ? (DriverFreeModePresenter) freeModePresenter : null;
                return Unit.INSTANCE;
            default:
                // Trace of variationIndex: 1 or 2 disables in-app navigation and sends FALSE; 3
                // configures it with (true, false) and 4 with (true, true), and both then send
                // TRUE, show the navigation button and refresh; any other value, including -1,
                // leaves view and relay untouched.
                ValueRelay<Boolean> navigationRelay = driverRidePresenter.inAppNavigationRelay;
                NavSdkInAppNavigationVariations variations = (NavSdkInAppNavigationVariations) obj;
                // A missing variation maps to -1, which matches no branch below
                int variationIndex;
                if (variations == null) {
                    variationIndex = -1;
                } else {
                    // The index comes from a lookup table keyed by the enum's ordinal, so the
                    // branches depend on that table rather than directly on the ordinal.
                    variationIndex = DriverRidePresenter.SwitchMaps.$SwitchMap$com$elnovio$ride$inappnavigation$NavSdkInAppNavigationVariations[variations.ordinal()];
                }
                if (variationIndex != 1 && variationIndex != 2) {
                    if (variationIndex != 3) {
                        if (variationIndex == 4) {
                            driverRidePresenter.getView().configureInAppNavigation(true, true);
                            navigationRelay.accept(Boolean.TRUE);
                            driverRidePresenter.getView().showNavigationButton();
                            driverRidePresenter.getView().refreshNavigation();
                        }
                    } else {
                        driverRidePresenter.getView().configureInAppNavigation(true, false);
                        navigationRelay.accept(Boolean.TRUE);
                        driverRidePresenter.getView().showNavigationButton();
                        driverRidePresenter.getView().refreshNavigation();
                    }
                } else {
                    driverRidePresenter.getView().configureInAppNavigation(false, false);
                    navigationRelay.accept(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
