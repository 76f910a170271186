package unnamed

import com.elnovio.PassengerConfig
import com.elnovio.PassengerPickupState
import com.elnovio.model.network.Address
import com.elnovio.persistence.KeyValueStore
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.survey.PreorderSurveyPresenterObserveProgressTimerClosure2
import com.elnovio.preorder.survey.PreorderSurveyPresenterObserveProgressTimerClosure3
import com.elnovio.preorder.survey.PreorderSurveyPresenterObserveProgressTimerClosure4
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeAccurateRidePathClosure
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeAccurateRidePathClosure2
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToCancelClickClosure
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToCancelClickClosure2
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToCancelClickClosure3
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToPreparingOrderStateClosure
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToPreparingOrderStateClosure2
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToProgressTimerClosure
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToViewLaidOutClosure
import com.elnovio.preorder.survey.PreorderSurveyPresenterSubscribeToViewLaidOutClosure2
import com.elnovio.preorder.usecases.PreorderTripUseCase
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The survey step, shown while the order waits for a driver: the trip's addresses and its route
 * on the map, the progress of the search in four 30-second stages and the timeout message after
 * the last, cancel (after the passenger confirms it) and back to the step before once a driver
 * comes to the pickup. The members carry the names the step's closures read.
 */
class PreorderSurveyPresenter(
    orderId: String,
    mainScheduler: Scheduler,
    backgroundScheduler: Scheduler,
    errorHandler: ErrorHandler,
    preorderUseCase: PassengerConfig,
    val navigator: LocationPermissionChecker,
    val driverDataSource: Flowable<SdkState>,
    val preorderDataStore: KeyValueStore,
    pickupAddress: Address,
    val dropOffAddress: Address,
    analyticsTracker: Tracker
) : BasePresenter<RideMapView>() {

    val tripId: String = orderId
    val observeScheduler: Scheduler = mainScheduler
    val timerScheduler: Scheduler = backgroundScheduler
    val errorSubject: ErrorHandler = errorHandler
    val cancelUseCase = CancelUseCase(preorderUseCase)
    /** The pickup, where the map goes back to when the search times out. */
    val trip: Address = pickupAddress
    val tracker: Tracker = analyticsTracker

    override fun attachView(view: MvpView) {
        super.attachView(view)
        val surveyView = this.view
        surveyView.showPickupAddress(trip)
        surveyView.showDropoffAddress(dropOffAddress)
        surveyView.showMapSurveyTrip(dropOffAddress.coordinates)
        surveyView.hideRideSheet()
        surveyView.centerOnUser()
        surveyView.clearMarkers()
        surveyView.showLoading()

        addPresenterActions(
            surveyView.observeViewLaidOut()
                .subscribe(
                    PreorderSurveyPresenterSubscribeToViewLaidOutClosure(this),
                    PreorderSurveyPresenterSubscribeToViewLaidOutClosure2(this)
                ),
            observeProgressTimer()
                .subscribe(
                    PreorderSurveyPresenterObserveProgressTimerClosure3(this),
                    PreorderSurveyPresenterSubscribeToProgressTimerClosure(this)
                ),
            PreorderTripUseCase().observeTrip(
                surveyView.observePickupChanged().ofType(PreorderAvailablePlace::class.java),
                surveyView.observeDropoffChanged().ofType(PreorderAvailablePlace::class.java),
                Observable.never()
            )
                .observeOn(observeScheduler)
                .subscribe(
                    PreorderSurveyPresenterSubscribeAccurateRidePathClosure(this),
                    PreorderSurveyPresenterSubscribeAccurateRidePathClosure2(this)
                ),
            Observable.merge(surveyView.getMapState(), surveyView.observeCameraUpdates())
                .doOnNext(PreorderSurveyPresenterSubscribeToCancelClickClosure(this))
                .observeOn(observeScheduler)
                .switchMapCompletable(PreorderSurveyPresenterSubscribeToCancelClickClosure2(this))
                .subscribe({}, PreorderSurveyPresenterSubscribeToCancelClickClosure3(this)),
            driverDataSource.filterStates(PassengerPickupState::class.java)
                .take(1L)
                .observeOn(observeScheduler)
                .subscribe(
                    PreorderSurveyPresenterSubscribeToPreparingOrderStateClosure(this),
                    PreorderSurveyPresenterSubscribeToPreparingOrderStateClosure2(this)
                )
        )
    }

    /**
     * The search's stages; when the last has come, the progress gives way to the timeout message and
     * the map goes back from the route to the pickup. The route preview shows from the second stage on.
     */
    private fun observeProgressTimer(): Observable<Unit> =
        Observable.just(Unit)
            .flatMap(PreorderSurveyPresenterObserveProgressTimerClosure4(this))
            .doOnNext { stage ->
                if (stage == 1L) {
                    view.showRoutePreview()
                    view.clearRoutePreview()
                }
            }
            .ignoreElements()
            .andThen(Observable.just(Unit))
            .doOnNext(PreorderSurveyPresenterObserveProgressTimerClosure2(this))

    /** Cancels the order at the gateway, then leaves the survey for the step before. */
    inner class CancelUseCase(private val orders: PassengerConfig) {
        fun cancelTrip(orderId: String, cancelReasonId: String): Completable =
            orders.cancelOrder(orderId, cancelReasonId)
                .observeOn(observeScheduler)
                .doOnComplete {
                    view.hideLoading()
                    navigator.goBack()
                }
    }
}
