package com.elnovio.ride.billingandcharging.paymentstatecreated

import com.elnovio.BillingAndChargingState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.DriverBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.DriverMulticaixaPaymentStateCreated
import com.elnovio.model.entity.DriverMulticaixaPaymentStateInternalExpired
import com.elnovio.model.entity.DriverWavePaymentStateCreated
import com.elnovio.model.entity.DriverWavePaymentStateInternalExpired
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.observeStates
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import com.elnovio.AppConfig
import com.google.android.gms.measurement.internal.h0_2
import com.google.android.gms.measurement.internal.z_2
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.Logger as ErrorLogger

class PaymentStateCreatedViewModel(
    val sdkStateProvider: gs.g_2<SdkState>,
    val dispatcher: AppConfig,
    val tracker: Tracker,
    val ioScheduler: Scheduler,
    val uiScheduler: Scheduler,
    val errorLogger: ErrorLogger
) : BaseViewModel<PaymentStateCreatedAction, PaymentStateCreatedEffect, PaymentStateCreatedUiState, PaymentStateCreatedEvent>(
    initialState = PaymentStateCreatedUiState.Initial,
    reducer = PaymentStateCreatedReducer()
) {
    init {
        // Only reloads content when the selected key changes; switchMap drops any load still
        // running for an older key.
        createdPaymentFlow()
            .distinctUntilChanged(LoadContentKeySelector(this))
            .switchMap(LoadContentMapper(this))
            .subscribeBy(
                onError = errorLogger::error
            ).addToDisposables()
    }

    override fun onViewAction(viewAction: PaymentStateCreatedAction) {
        when (viewAction) {
            is PaymentStateCreatedAction.LaunchCashPaymentTapped -> {
                // Tracking subscribes separately from the payment call, so a tracking failure is
                // only logged and does not stop the payment.
                createdPaymentFlow()
                    .firstOrError()
                    .doOnSuccess(CashPaymentTrackingConsumer(this))
                    .subscribeBy(
                        onError = errorLogger::error
                    ).addToDisposables()
                // The loading effect is emitted before the payment request subscribes, so the
                // button shows loading while it runs.
                emitEffect(PaymentStateCreatedEffect.LaunchCashPaymentLoading(buttonState = ButtonState.Loading))
                createdPaymentFlow()
                    .firstOrError()
                    .map(h0_2.b1)
                    .flatMapCompletable(CashPaymentCompletableMapper(this))
                    .f(CashPaymentFlowCallback(this))
                    .e(PaymentFlowHandler(this, 0))
                    .k(uiScheduler)
                    .subscribeBy(
                        onError = errorLogger::error
                    )
                    .addToDisposables()
            }
            is PaymentStateCreatedAction.LaunchCashlessPaymentTapped -> {
                // Tracking subscribes on its own, so its errors are logged without affecting the
                // cashless request.
                createdPaymentFlow()
                    .firstOrError()
                    .doOnSuccess(CashlessPaymentTrackingConsumer(this))
                    .subscribeBy(
                        onError = errorLogger::error
                    ).addToDisposables()
                emitEffect(PaymentStateCreatedEffect.LaunchCashlessPaymentLoading(buttonState = ButtonState.Loading))
                // firstOrError takes the current created payment once; if the stream completes
                // without one, the error goes to errorLogger.
                createdPaymentFlow()
                    .firstOrError()
                    .flatMapCompletable(CashlessPaymentCompletableMapper(this))
                    .f(CashlessPaymentFlowCallback(this))
                    .e(CashlessPaymentFlowHandler(this))
                    .k(uiScheduler)
                    .subscribeBy(
                        onError = errorLogger::error
                    )
                    .addToDisposables()
            }
        }
    }

    fun createdPaymentFlow(): Flowable<DriverBillingAndChargingPaymentStateCreated> {
        // Stream of the current payment state, narrowed to created-style states; other states are
        // dropped, not errors.
        return rh.b_2.H1(observeStates(sdkStateProvider, BillingAndChargingState::class.java))
            .ofType(BillingAndChargingState::class.java)
            .map {
                it.paymentState
            }
            .filter(z_2.k1)
            .ofType(DriverBillingAndChargingPaymentStateCreated::class.java)
    }

    companion object {
        @JvmStatic
        fun getProviderName(created: DriverBillingAndChargingPaymentStateCreated): String {
            // Expired variants share the provider name of their created counterpart, so tracking
            // reports the same provider for both.
            return when (created) {
                is DriverWavePaymentStateCreated,
                is DriverWavePaymentStateInternalExpired -> "wave"
                is DriverMulticaixaPaymentStateCreated,
                is DriverMulticaixaPaymentStateInternalExpired -> "multicaixa_express"
            }
        }

        @JvmStatic
        fun handleError(
            model: PaymentStateCreatedViewModel,
            e: Throwable
        ) {
            // Only a NetworkException carrying an ErrorWithMessage supplies text; any other
            // failure emits ErrorOccurred with a null message.
            val errorMessage =
                if (e is NetworkException && e.error is ErrorWithMessage) {
                    (e.error as ErrorWithMessage).message
                } else {
                    null
                }
            model.emitEvent(PaymentStateCreatedEvent.ErrorOccurred(errorMessage = errorMessage))
        }
    }
}
