package unnamed

import io.reactivex.Scheduler as Scheduler2
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationCTAType
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.DriverUpcomingPickupInfo
import com.elnovio.model.entity.PassengerPickupInfo

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy

internal class RideCancellationUseCase(
    val rideStateSource: BaseFlowable<FeedbackState>,
    val errorReporter: ErrorHandler,
    val scheduler: Scheduler2,
    val repository: RideCancelService,
    val rideEvents: SignupStateStreams,
    val cancelReason: CancelReason?,
    val disposables: TimerCompletable,
) : BasePresenter<RideCancellationView>() {

    /**
     * A null cancel reason is reported and the view is closed, but the streams below are still
     * subscribed.
     */
    override fun onStart() {
        val cancelReason = cancelReason
        if (cancelReason != null) {
            view.showCancelReason(cancelReason)
        } else {
            errorReporter.error(IllegalArgumentException("Cancel reason is null"))
            view.close()
        }
        // Each click shows loading and then runs the cancellation. An error is reported and turned
        // into completion, which ends this click stream until the next onStart.
        val primaryActionDisposable = CompletableResumeNext(
            ObservableFlatMapCompletableCompletable(
                SideEffectObservable(view.primaryActionClicks(), { view.showLoading() }, Functions.d),
                { request ->
                    createCancellationCompletable(
                        request.orderId,
                        request.isUpcomingRide,
                        request.reason,
                        request.phone,
                        request.type
                    )
                }
            ).observeOn(scheduler),
            { error: Throwable ->
                errorReporter.error(error)
                CompletableCreate { it.onComplete() }
            }
        ).subscribeBy(onError = { errorReporter.error(it) })
        // Same chain as the primary action, fed by secondary clicks.
        val secondaryActionDisposable = CompletableResumeNext(
            ObservableFlatMapCompletableCompletable(
                SideEffectObservable(view.secondaryActionClicks(), { view.showLoading() }, Functions.d),
                { request ->
                    createCancellationCompletable(
                        request.orderId,
                        request.isUpcomingRide,
                        request.reason,
                        request.phone,
                        request.type
                    )
                }
            ).observeOn(scheduler),
            { error: Throwable ->
                errorReporter.error(error)
                CompletableCreate { it.onComplete() }
            }
        ).subscribeBy(onError = { errorReporter.error(it) })
        // The view closes on any ride event flagged as cancelled.
        val rideEventsDisposable = FilteredObservable(rideEvents.events) { event -> event.isRideCancelled }
            .subscribe({ view.close() }, { errorReporter.error(it) }, Functions.c, Functions.d)
        autoDispose(primaryActionDisposable, secondaryActionDisposable, rideEventsDisposable)
        // Only the first ride state is used to fill in the ride info.
        val rideInfoSource = io.reactivex.internal.operators.flowable.c(rideStateSource.take(1)) { state: FeedbackState ->
            buildCancellationInfo(state)
        }.observeOn(scheduler)
        // This subscription is tied to the disposables signal rather than to the presenter's
        // auto-dispose.
        autoDisposeUntil(
            rideInfoSource.subscribe({ info -> view.showRideInfo(info) }, { errorReporter.error(it) }),
            disposables.toSignal()
        )
    }

    /**
     * A CALL type places a call to phone without contacting the repository. Any other type cancels
     * the ride through the repository, choosing the upcoming or the current endpoint.
     */
    fun createCancellationCompletable(
        orderId: String,
        isUpcomingRide: Boolean,
        reason: String,
        phone: String,
        type: CancellationCTAType
    ): TimerCompletable {
        if (type == CancellationCTAType.CALL) {
            return CompletableCreate { emitter ->
                view.callPhone(phone)
                emitter.onComplete()
            }
        }
        return if (isUpcomingRide) {
            repository.cancelUpcomingRide(orderId, reason).observeOn(scheduler)
        } else {
            repository.cancelRide(orderId, reason).observeOn(scheduler)
        }
    }

    data class RideInfoForCancellation(val orderId: String, val phone: String, val isUpcomingRide: Boolean)

    companion object {

        @JvmStatic
        fun buildCancellationInfo(feedbackState: FeedbackState): RideInfoForCancellation {
            val passengerPickup = feedbackState.find(PassengerPickupStep::class.java) as PassengerPickupStep?
            val driverPickup = feedbackState.find(DriverPickupStep::class.java) as DriverPickupStep?
            val upcomingPickup = feedbackState.find(UpcomingPickupStep::class.java) as UpcomingPickupStep?

            return when {
                passengerPickup != null -> {
                    val pickupInfo: PassengerPickupInfo = passengerPickup.pickupInfo
                    RideInfoForCancellation(
                        orderId = pickupInfo.orderId,
                        phone = pickupInfo.rideDriverInformation.phone,
                        isUpcomingRide = false
                    )
                }
                driverPickup != null -> {
                    val pickupInfo: DriverPickupInfo = driverPickup.pickupInfo
                    RideInfoForCancellation(
                        orderId = pickupInfo.orderId,
                        phone = pickupInfo.passengerInfo.phone,
                        isUpcomingRide = false
                    )
                }
                upcomingPickup != null -> {
                    val pickupInfo: DriverUpcomingPickupInfo = upcomingPickup.pickupInfo
                    RideInfoForCancellation(
                        orderId = pickupInfo.orderId,
                        phone = pickupInfo.passengerInfo.phone,
                        isUpcomingRide = true
                    )
                }
                else -> RideInfoForCancellation(
                    orderId = "",
                    phone = "",
                    isUpcomingRide = false
                )
            }
        }
    }
}
