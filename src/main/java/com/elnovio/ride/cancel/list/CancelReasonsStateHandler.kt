/*
 * Applies each reasons-and-fees emission to CancelReasonsPresenter and its view. Only the first
 * emission decides between showing the reason list and asking straight away for confirmation with
 * a single reason. Every emission may update the fee text. The handler reads and writes the
 * presenter's feesLoaded, cancellationFees, orderId and retryRelay.
 */
package com.elnovio.ride.cancel.list

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.entity.hasFees
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.repository.Success
import com.elnovio.ride.cancel.facade.CancelReasonsAndFees as CancelReasonsInput

class CancelReasonsStateHandler(private val presenter: CancelReasonsPresenter) :
    (CancelReasonsInput) -> Unit {

    override fun invoke(cancelReasonsInput: CancelReasonsInput) {
        val fees = cancelReasonsInput.fees
        val reasons = cancelReasonsInput.reasons
        val isCompletingDuty = cancelReasonsInput.isInDriverMode
        with(presenter) {
            // Every emission hides the loader, whatever its content.
            view.onDismiss()

            // feesLoaded makes the reason handling below run once per presenter, even though fees
            // keep being handled on later emissions.
            if (!feesLoaded) {
                feesLoaded = true

                // When reasons did not load, one blank reason is used instead, which sends control
                // to the single-reason path.
                val reason = (reasons as? Success)?.data
                    ?: listOf(CancelReason("", "", null, null))

                // With two or more reasons the user picks from the list. Otherwise the modal asks
                // for confirmation, and sliding cancels the order with that reason's id; orderId
                // must be set by then. Completion, whether from a cancel or from a dismiss, exits
                // the screen. Errors go to repository.error instead of exiting.
                if (reason.size > 1) {
                    view.showReasons(reason)
                } else {
                    val singleReason: CancelReason = reason.first()
                    val confirmations = view.getObservable()
                    val subscribed = confirmations.doOnSubscribe { view.onConfirm() }
                    val transformed = subscribed.map { it as Boolean }
                    val completable = transformed.flatMapCompletable { confirmed ->
                        if (confirmed) router.cancelOrder(orderId!!, singleReason.id) else Completable.complete()
                    }
                    val onComplete = view::exitScreen
                    addDisposables(completable.subscribeBy(onError = repository::error, onComplete = onComplete))
                }
            }

            val cancelRelay = retryRelay

            if (fees is Success) {
                val remoteErrors: CancellationFees = fees.data

                val feesObject = cancellationFees

                // Stored fees are replaced only by a different value that has fees, or when
                // nothing is stored, the stored value has no fees, or the user is in driver mode.
                // For example, with stored passenger fees, a later passenger no-fees value outside
                // driver mode is ignored.
                if (remoteErrors != feesObject && (remoteErrors.hasFees || feesObject == null || !feesObject.hasFees || isCompletingDuty)) {
                    cancellationFees = remoteErrors

                    when (remoteErrors) {
                        is CancellationFees.DriverWithoutCancellationFees -> {
                            // A driver with no fees signals retryRelay and shows the rate view
                            // without new text.
                            cancelRelay.accept(Unit)
                            view.onNext()
                        }

                        is CancellationFees.DriverWithCancellationFees -> {
                            val amount = DoublePrice(remoteErrors.amount, remoteErrors.currency).formatPrice()

                            view.showMessage(amount)
                        }

                        is CancellationFees.PassengerWithoutCancellationFees -> {
                            view.showCount(remoteErrors.approachDuration)
                        }

                        is CancellationFees.PassengerWithCancellationFees -> {
                            val amount = DoublePrice(remoteErrors.amount, remoteErrors.currency).formatPrice()
                            view.showReason(remoteErrors.approachDuration, amount)
                        }
                    }
                }
            } else if (isCompletingDuty) {
                cancelRelay.accept(Unit)
                view.onNext()
            } else if (cancellationFees?.hasFees != true) {
                view.onCancelled()
            }
        }
    }
}
