/*
 * Presenter for the extra step of cancelling a ride with a chosen reason. onStart shows the
 * reason, turns clicks on either action button into cancellation work and closes the view once the
 * call-state stream emits true. It also shows order details taken from the first ride state.
 * createCancellationCompletable chooses between a phone call and the repository's two cancel
 * calls. buildCancellationInfo pulls the order id and phone from whichever pickup state is
 * present. Every subscription made in onStart goes to addDisposables.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationCTAType
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.DriverUpcomingPickupInfo
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.sdkcore.SdkState
import com.elnovio.PassengerPickupState as PassengerPickupStep
import com.elnovio.DriverPickupState as DriverPickupStep
import unnamed.UpcomingPickupState as UpcomingPickupStep
import com.elnovio.ride.cancel.facade.CancelReasonsFacade as RideCancelService
import io.reactivex.Completable
import io.reactivex.Flowable

import io.reactivex.rxkotlin.subscribeBy

class RideCancellationUseCase(
    val rideStateSource: Flowable<SdkState>,
    val errorReporter: ErrorHandler,
    val scheduler: Scheduler,
    val repository: RideCancelService,
    val rideEvents: SignupStateStreams,
    val cancelReason: CancelReason?,
    val disposables: Completable,
) : BasePresenter<CancelReasonAdditionalStepView>() {

    override fun onStart() {
        val cancelReason = cancelReason
        // When the reason is null the view is told to close, yet the rest of onStart still runs
        // and subscribes.
        if (cancelReason != null) {
            view.showReason(cancelReason)
        } else {
            errorReporter.error(IllegalArgumentException("Cancel reason is null"))
            view.close()
        }
        // Each click shows loading and then runs the cancellation. An error is reported, the button
        // shows the failure, and that request is treated as complete, so later clicks are still
        // handled.
        val primaryActionDisposable = view.primaryActionClicks().doOnNext { view.showButtonLoading() }
                .flatMapCompletable { request ->
                    createCancellationCompletable(
                        request.orderId,
                        request.isUpcomingRide,
                        request.reason,
                        request.phone,
                        request.type
                    ).onErrorResumeNext { error: Throwable ->
                        errorReporter.error(error)
                        view.showButtonFailure()
                        Completable.create { it.onComplete() }
                    }
                }.observeOn(scheduler)
            .subscribeBy(onError = { errorReporter.error(it) })
        // Runs the same pipeline as the primary button; the action taken comes from each request's
        // own type, not from which button emitted it.
        val secondaryActionDisposable = view.secondaryActionClicks().doOnNext { view.showButtonLoading() }
                .flatMapCompletable { request ->
                    createCancellationCompletable(
                        request.orderId,
                        request.isUpcomingRide,
                        request.reason,
                        request.phone,
                        request.type
                    ).onErrorResumeNext { error: Throwable ->
                        errorReporter.error(error)
                        view.showButtonFailure()
                        Completable.create { it.onComplete() }
                    }
                }.observeOn(scheduler)
            .subscribeBy(onError = { errorReporter.error(it) })
        // The view closes once a phone call is under way (the call state stream's true: a CALL action's call).
        val rideEventsDisposable = rideEvents.stateStream.filter { inCall -> inCall }
            .subscribe({ view.close() }, { errorReporter.error(it) })
        // The ride-info subscription is added separately, once its stream is built.
        addDisposables(primaryActionDisposable, secondaryActionDisposable, rideEventsDisposable)
        // take(1) uses only the first ride state, so later states never update the shown info;
        // buildCancellationInfo runs before observeOn, on the upstream's thread.
        val rideInfoSource = rideStateSource.take(1).map { state: SdkState ->
            buildCancellationInfo(state)
        }.observeOn(scheduler)
        addDisposables(
            rideInfoSource.subscribe({ info -> view.showRideInfo(info) }, { errorReporter.error(it) })
        )
    }

    /**
     * For CALL, the phone call happens when the Completable is subscribed, not when it is built,
     * and then completes; orderId, reason and isUpcomingRide are ignored. Any other type goes to
     * confirmCancelRide when isUpcomingRide is true and to cancelOrder otherwise, each observed on
     * scheduler.
     */
    fun createCancellationCompletable(
        orderId: String,
        isUpcomingRide: Boolean,
        reason: String,
        phone: String,
        type: CancellationCTAType
    ): Completable {
        if (type == CancellationCTAType.CALL) {
            return Completable.create { emitter ->
                view.callPhone(phone)
                emitter.onComplete()
            }
        }
        return if (isUpcomingRide) {
            repository.confirmCancelRide(orderId, reason).observeOn(scheduler)
        } else {
            repository.cancelOrder(orderId, reason).observeOn(scheduler)
        }
    }

    /**
     * Empty orderId and phone mean no pickup state was found.
     */
    data class RideInfoForCancellation(val orderId: String, val phone: String, val isUpcomingRide: Boolean)

    companion object {

        /**
         * Checks passenger, driver and upcoming pickup states in that order and uses the first
         * present. Only the upcoming case sets isUpcomingRide true. The phone is the driver's for
         * a passenger pickup and the passenger's in the other two cases.
         */
        @JvmStatic
        fun buildCancellationInfo(feedbackState: SdkState): RideInfoForCancellation {
            val passengerPickup = feedbackState.find(PassengerPickupStep::class.java)
            val driverPickup = feedbackState.find(DriverPickupStep::class.java)
            val upcomingPickup = feedbackState.find(UpcomingPickupStep::class.java)

            // Example: a state holding both a driver pickup and an upcoming pickup yields the
            // driver order id with isUpcomingRide false.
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
                    val pickupInfo: DriverPickupInfo = driverPickup.driverPickupInfo
                    RideInfoForCancellation(
                        orderId = pickupInfo.orderId,
                        phone = pickupInfo.passengerInfo.phone,
                        isUpcomingRide = false
                    )
                }
                upcomingPickup != null -> {
                    val pickupInfo: DriverUpcomingPickupInfo = upcomingPickup.upcomingPickupInfo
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
