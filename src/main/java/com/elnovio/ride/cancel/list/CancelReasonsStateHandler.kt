package com.elnovio.ride.cancel.list

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.entity.hasFees
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.CompletableMapper
import unnamed.ConsumerAdapter
import unnamed.ExceptionHolder
import unnamed.FunctionAdapter
import unnamed.LifecycleHookObservable
import unnamed.ListUtils
import unnamed.ListUtils2
import unnamed.PresenterLambda
import unnamed.ReasonLambda
import unnamed.ResultValues
import unnamed.StatelessLambda
import unnamed.TransformedObservable

class CancelReasonsStateHandler(private val presenter: CancelReasonsPresenter) :
    (CancelReasonsInput) -> Unit {

    override fun invoke(cancelReasonsInput: CancelReasonsInput) {
        val fees = cancelReasonsInput.fees
        val reasons = cancelReasonsInput.reasons
        val isCompletingDuty = cancelReasonsInput.dutyCompleted
        with(presenter) {
            // The loader is hidden on every emission, including ones that change nothing else.
            view.onDismiss()

            // feesLoaded guards this block so the reasons are set up only once, on the first
            // emission. Later emissions update only the fees.
            if (!feesLoaded) {
                feesLoaded = true

                val reason = (reasons as? ExceptionHolder)?.value
                    ?: ListUtils.listOf(CancelReason("", "", null, null))

                // With two or more reasons the list is shown. With exactly one reason, no list is
                // shown and the step runs once the view confirms; on completion, exitScreen is
                // called.
                if (reason.size > 1) {
                    view.showReasons(reason)
                } else {
                    val singleReason: CancelReason = ListUtils2.first(reason)
                    val confirmations = view.getObservable()
                    val onSubscribe = ConsumerAdapter(PresenterLambda(presenter, 13), 2)
                    val subscribed = LifecycleHookObservable(confirmations, onSubscribe, Functions.EMPTY_ACTION)
                    val transformed = TransformedObservable(subscribed, FunctionAdapter(StatelessLambda(5), 8))
                    val completable = ObservableFlatMapCompletableCompletable(
                        transformed,
                        CompletableMapper(ReasonLambda(presenter, singleReason, 2), 8),
                        false
                    )
                    val onComplete = view::exitScreen
                    addDisposable(completable.subscribeBy(onError = errorHandler::error, onComplete = onComplete))
                }
            }

            val cancelRelay = retryRelay

            if (fees is ExceptionHolder) {
                val remoteErrors: CancellationFees = ResultValues.get(fees)

                val feesObject = cancellationFees

                // The fees are applied only when they differ from the current value. A fee-free
                // result may not replace earlier fees unless the duty is being completed; a result
                // with fees, or a first result, always applies.
                if (remoteErrors != feesObject && (remoteErrors.hasFees || feesObject == null || !feesObject.hasFees || isCompletingDuty)) {
                    cancellationFees = remoteErrors

                    when (remoteErrors) {
                        is CancellationFees.DriverWithoutCancellationFees -> {
                            // A driver without fees emits on retryRelay and then shows the rate
                            // styling in the driver colour.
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
