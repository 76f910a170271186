package unnamed

import com.elnovio.PassengerConfig
import com.elnovio.PassengerPickupState
import com.elnovio.model.network.Address
import com.elnovio.persistence.KeyValueStore
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * The survey step, shown while the order waits for a driver: the trip's addresses, the progress of
 * the search in four 30-second stages, cancel (after the passenger confirms it) and back to the
 * step before once a driver comes to the pickup.
 */
class PreorderSurveyPresenter(
    val orderId: String,
    val mainScheduler: Scheduler,
    val backgroundScheduler: Scheduler,
    val errorHandler: ErrorHandler,
    val preorderUseCase: PassengerConfig,
    val navigator: LocationPermissionChecker,
    val driverDataSource: Flowable<SdkState>,
    val preorderDataStore: KeyValueStore,
    val pickupAddress: Address,
    val dropOffAddress: Address,
    val analyticsTracker: Tracker
) : BasePresenter<MvpView>() {

    private val surveyView: RideMapView get() = view as RideMapView

    override fun attachView(view: MvpView) {
        super.attachView(view)
        surveyView.showPickupAddress(pickupAddress)
        surveyView.showDropoffAddress(dropOffAddress)
        surveyView.hideRideSheet()
        surveyView.centerOnUser()
        surveyView.clearMarkers()
        surveyView.showLoading()

        addPresenterActions(
            surveyView.observeViewLaidOut()
                .subscribe({ surveyView.computeMapPadding() }, errorHandler::error),
            // The search's four stages, one every 30 seconds; the route preview shows from the
            // second stage on.
            Observable.intervalRange(0L, STAGES, 0L, STAGE_MILLIS, TimeUnit.MILLISECONDS, backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe({ stage ->
                    surveyView.setMapPadding(stage.toInt())
                    if (stage == 1L) {
                        surveyView.showRoutePreview()
                        surveyView.clearRoutePreview()
                    }
                }, errorHandler::error),
            Observable.merge(surveyView.getMapState(), surveyView.observeCameraUpdates())
                .doOnNext {
                    analyticsTracker.track(
                        "previous_step_tapped",
                        setOf("preorder"),
                        mapOf("screen" to PreorderStep.SURVEY.trackingName),
                        "v1"
                    )
                }
                .observeOn(mainScheduler)
                .switchMapCompletable { cancelAfterConfirmation() }
                .subscribe({}, errorHandler::error),
            driverDataSource.filterStates(PassengerPickupState::class.java)
                .take(1L)
                .observeOn(mainScheduler)
                .subscribe({ navigator.goBack() }, errorHandler::error)
        )
    }

    /** The order is cancelled when the passenger confirms; keeping it leaves the survey as it is. */
    private fun cancelAfterConfirmation(): Completable =
        surveyView.loadPickupSuggestions()
            .filter { it }
            .flatMapCompletable {
                preorderUseCase.cancelOrder(orderId, "")
                    .observeOn(mainScheduler)
                    .doOnComplete {
                        surveyView.hideLoading()
                        navigator.goBack()
                    }
            }
            .onErrorResumeNext { error ->
                errorHandler.error(error)
                Completable.complete()
            }

    private companion object {
        const val STAGES = 4L
        const val STAGE_MILLIS = 30_000L
    }
}
