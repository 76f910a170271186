/*
 * Holds the state of the cashless payment feedback screen and turns its ViewEvents into feedback
 * submissions. The initial DriverFeedbackState is derived once from DriverFeedbackInfo. Later
 * button-state changes arrive through applyChange as ViewEffects, which buttonStateReducer
 * handles. Submit and close both send the request through buildSubmit and close the screen through
 * the navigator on success. Only submit moves the button through loading and error states. Errors
 * on either path also dispatch a ShowErrorMessage command. The problem path sends no request: it
 * tracks an event and dispatches a command to open the issues screen.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverFeedbackState
import com.elnovio.RideDriverRepository
import com.elnovio.persistence.KeyValueStore as Preferences
import unnamed.FeedbackSourceFactory
import unnamed.SubmitSuccessConsumer
import unnamed.baseFeedbackProperty as commonTrackingProperty
import unnamed.submitDriverFeedback

class DriverFeedbackViewModel(
        private val feedbackInfo: DriverFeedbackInfo,
        private val api: RideDriverRepository,
        private val paymentRepository: Preferences,
        private val analyticsTracker: AnalyticsTracker,
        private val navigator: FeedbackSourceFactory
) : BaseViewModel<ViewEvent, ViewEffect, DriverFeedbackState, ViewCommand>(
        initialState = DriverFeedbackState(
                payoutOption = feedbackInfo.payoutOption,
                paymentMethod = when (feedbackInfo.paymentMode) {
                    /**
                     * A missing payment mode is treated as Wave. Any other mode throws an
                     * IllegalStateException while the view model is being built.
                     */
                    PaymentMode.WAVE, null -> {
                        CashlessPaymentMethod.WAVE
                    }
                    PaymentMode.MULTICAIXA_EXPRESS -> {
                        CashlessPaymentMethod.MULTICAIXA
                    }
                    else -> error("DriverFeedbackViewModel unknown payment method")
                },
                submitButtonState = SubmitButtonState.None,
                closeButtonState = SubmitButtonState.None,
                amount = DoublePrice(
                        feedbackInfo.price?.grossAmount?.toDouble() ?: 0.0,
                        feedbackInfo.price?.currency ?: ""
                ).formatPrice(),
                // The name is hidden for Wave rides that come with a payout
                passengerName = if (feedbackInfo.paymentMode == PaymentMode.WAVE &&
                        feedbackInfo.payoutOption != DriverPayoutOptionInfo.NO_PAYOUT)
                    null
                else
                    feedbackInfo.passengerName
        ),
        reducer = buttonStateReducer
) {

    // Fires once per view model instance. A null payment mode is tracked as the literal provider
    // string "null", because toString is called on the null result.
    init {
        analyticsTracker.track(
                "cashless_payment_screen_shown",
                setOf("cashless business"),
                mapOf(
                        commonTrackingProperty(),
                        Pair("screen_name", "payment_success"),
                        Pair("cashless_provider", feedbackInfo.paymentMode?.trackingName.toString()),
                        Pair("order_id", feedbackInfo.orderId),
                        Pair("event_version", "v1"))
        )
    }

    // True only for Wave rides with an automatic payout. A Multicaixa ride with AUTOMATIC_PAYOUT
    // leaves this false and relies on the flag sent from the screen.
    private val isAutomaticPayout = (feedbackInfo.paymentMode == PaymentMode.WAVE) &&
            (feedbackInfo.payoutOption == DriverPayoutOptionInfo.AUTOMATIC_PAYOUT)

    // Either source of the automatic-payout flag is enough, so a Wave automatic-payout ride
    // submits true even for OnCloseTapped(false). NetworkErrorConsumer runs on every failure,
    // before any consumers the caller adds.
    fun buildSubmit(
            feedbackInfo: DriverFeedbackInfo,
            automaticPayout: Boolean,
            payoutWave: Boolean
    ) = api.submitDriverFeedback(
            analyticsTracker,
            paymentRepository,
            feedbackInfo.orderId,
            null,
            isAutomaticPayout || automaticPayout,
            payoutWave
    ).doOnError(NetworkErrorConsumer<Any>(this))

    fun onAction(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnSubmitTapped -> {
                // Order of side effects: loading on subscribe, then SubmitSuccessConsumer or
                // ErrorConsumer. The empty onError keeps a failure from reaching RxJava's global
                // error handler, and the screen closes only on success.
                val action = buildSubmit(feedbackInfo, event.automaticPayout, true)
                        .doOnSubscribe(OnSubscribeConsumer<Any>(this, event.automaticPayout))
                        .doOnSuccess(SubmitSuccessConsumer(this, event.automaticPayout))
                        .doOnError(ErrorConsumer<Any>(this, event.automaticPayout))
                        .subscribeBy(onError = {}) {
                            navigator.closeScreen()
                        }
                clearDisposables.add(action)
            }
            is ViewEvent.OnCloseTapped -> {
                // Close submits without the loading or error effects, so a failure leaves the
                // screen open with only the error message shown.
                val action = buildSubmit(feedbackInfo, event.automaticPayout, false).subscribeBy(onError = {}) {
                    navigator.closeScreen()
                }
                clearDisposables.add(action)
            }
            is ViewEvent.OnProblemTapped -> {
                val analyticsProperties = mapOf(
                        commonTrackingProperty()
                )
                analyticsTracker.trackEvent(
                        name = "feedback_issue_tapped",
                        tags = setOf("feedback-xp"),
                        properties = analyticsProperties,
                        version = "v3",
                        enabled = true
                )
                // A null issue list is sent as an empty list, so the screen's onOpenIssues always
                // receives a list.
                dispatchViewEvent(
                        ViewCommand.OpenFeedbackIssuesScreen(
                                orderId = feedbackInfo.orderId,
                                issues = feedbackInfo.issues ?: listOf()
                        )
                )
            }
        }
    }
}
