/*
 * Wires a preorder map view when bindView runs. The presenter stores the view, resolves the
 * initial state and the pickup and dropoff observables to values, and subscribes to three streams.
 * These are the route path computed from those values and the view's map trip, plus the pickup and
 * dropoff marker clicks. Each stream runs its own side-effect consumer with an empty completion
 * action and sends errors to its own error function. The three disposables are then passed
 * together to addPresenterActions.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.Observable
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.params.PreorderStep
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.subscribeBy

class TripPreorderPresenter(
    val observeScheduler: Scheduler,
    val pickupLocation: Observable<*>,
    val dropoffLocation: Observable<*>,
    val initialState: FlatMappedObservable,
    val routeUseCase: NewRidePathStreams,
    val errorHandler: ErrorHandler,
    val navigator: LocationPermissionChecker,
    val step: PreorderStep,
    val analytics: AnalyticsTracker
) : BasePresenter<PreorderMapView>() {

    override fun bindView(view: PreorderMapView) {
        // view must be assigned first, because requireView is used below to read the map trip and
        // the marker-click streams.
        this.view = view

        val lastState = initialState.toValue()
        val pickupLocation = pickupLocation.toValue()
        val dropoffLocation = dropoffLocation.toValue()
        val mapTrip: PreorderMapTrip = requireView().mapTrip

        // The route stream is converted with toLegacyObservable and then observed on
        // observeScheduler, so the route consumer runs on that scheduler.
        val routePathStream = routeUseCase.routePathStream(
            lastState,
            pickupLocation,
            dropoffLocation,
            mapTrip
        )
            .toLegacyObservable()
            .observeOn(observeScheduler)
        val routeConsumer = RouteConsumer(RouteFunction(this, 3), 7)
        val emptyAction = Functions.d
        val routePathDisposable = SideEffectObservable(routePathStream, routeConsumer, emptyAction)
            .subscribeBy(onError = RouteErrorFunction(this, 26))

        val tripPickupMarkerDisposable = SideEffectObservable(
            requireView().observeTripPickupMarkerClick(),
            PickupClickConsumer(PickupClickFunction(this, 2), 2),
            emptyAction
        )
            .subscribeBy(onError = PickupErrorFunction(this, 28))

        val tripDropoffMarkerDisposable = SideEffectObservable(
            requireView().observeTripDropoffMarkerClick(),
            DropoffClickConsumer(DropoffClickFunction(this, 0), 29),
            emptyAction
        )
            .subscribeBy(onError = DropoffErrorFunction(this, 29))

        addPresenterActions(
            routePathDisposable,
            tripPickupMarkerDisposable,
            tripDropoffMarkerDisposable
        )
    }
}
