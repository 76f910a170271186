/*
 * Drives the end-of-order screen by turning ride-hailing state into display fields and reporting
 * screen and feedback events to analytics. The UI state is held in the view model scope, seeded
 * from the repository's current value, and updated by mapping each later state through mapToState.
 * Actions read the current state to build analytics parameters and then clear, refresh or retry
 * the ride store.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

import android.app.Application
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.ui.view.endOfRide.FeedbackOption
import com.elnovio.passenger.business.repositories.orderSummary.DigitalWallet
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import unnamed.ResultListener
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.EndOfOrderUiState
import unnamed.RideHailingStepsRepository
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import unnamed.buildOrderTripParams
import unnamed.stateInViewModelScope

class PassengerEndOfOrderViewModel(
    application: Application,
    val rideStore: RideHailingStepsRepository,
    val analytics: ResultListener
) : BaseViewModel<EndOfOrderStep>(application) {
    /**
     * Seeded with the mapped current value so the screen has content before the flow emits.
     */
    val uiState = stateInViewModelScope(
        EndOfOrderStateFlow(rideStore.rideHailingState, this),
        mapToState(rideStore.rideHailingState.value)
    )

    init {
        val state = rideStore.rideHailingState.value
        // Runs once per view model instance; a null state or trip gives an empty order and a null
        // trip id.
        analytics.onResult(AnalyticsEvent("endOfOrder_shown", buildOrderTripParams(state?.currentTrip()?.order.orEmpty(), state?.currentTrip()?.id)))
    }

    /**
     * Feedback logs an event named after the option, then Good or Neutral clears the ride store
     * while Bad refreshes it; the call to action retries.
     */
    fun onAction(action: EndOfOrderAction) {
        when (action) {
            is EndOfOrderAction.FeedbackTapped -> {
                val state = rideStore.rideHailingState.value
                when (action.option) {
                    FeedbackOption.Good ->
                        analytics.onResult(
                            AnalyticsEvent(
                                "endOfOrder_feedbackCollection_good_tapped",
                                buildOrderTripParams(state?.currentTrip()?.order.orEmpty(), state?.currentTrip()?.id)
                            )
                        )
                    FeedbackOption.Neutral ->
                        analytics.onResult(
                            AnalyticsEvent(
                                "endOfOrder_feedbackCollection_neutral_tapped",
                                buildOrderTripParams(state?.currentTrip()?.order.orEmpty(), state?.currentTrip()?.id)
                            )
                        )
                    FeedbackOption.Bad ->
                        analytics.onResult(
                            AnalyticsEvent(
                                "endOfOrder_feedbackCollection_bad_tapped",
                                buildOrderTripParams(state?.currentTrip()?.order.orEmpty(), state?.currentTrip()?.id)
                            )
                        )
                }
                // The trailing let makes this when an expression, so it must cover every feedback
                // option.
                when (action.option) {
                    FeedbackOption.Good, FeedbackOption.Neutral -> rideStore.clear()
                    FeedbackOption.Bad -> rideStore.refresh()
                }.let { }
            }
            is EndOfOrderAction.CTATapped -> {
                rideStore.retry()
            }
        }.let {}
    }

    companion object {
        @JvmStatic
        fun mapToState(it: RideHailingState?): EndOfOrderUiState {
            // Any state other than EndedOrder, or an ended order with no summary, yields a blank
            // cash state with the receipt hidden.
            val orderSummary = (it as? RideHailingState.EndedOrder)?.orderSummary ?: return EndOfOrderUiState(
                fare = "",
                price = "",
                discount = null,
                receiptShown = false,
                payment = EndOfOrderPayment.Cash
            )
            // Same blank state when the summary has no balance.
            val balance = orderSummary.balance ?: return EndOfOrderUiState(
                fare = "", price = "", discount = null, receiptShown = false, payment = EndOfOrderPayment.Cash
            )
            val currency = balance.currency
            val price = balance.price.requesterPrice
            // The first payment with the Order flow decides the method; if none matches, payment
            // is null and Cash is shown.
            val orderPayment = balance.payments.find { it.flow == Payment.Flow.Order }
            val payment = orderPayment?.paymentType
            val paymentMethod = orderPayment?.card
            // Fare is the total charged, and price adds the discounts back: a total of 12 with
            // discounts 2 and 1 gives a price of 15 and a discount of -3.
            return EndOfOrderUiState(
                fare = CurrencyFormatter.formatAmount(price.total, currency),
                price = CurrencyFormatter.formatAmount(price.total + price.discounts.orEmpty().sumOf { it.amount }, currency),
                // adjustments are shown as a negative amount
                discount = if (!price.discounts.isNullOrEmpty())
                    CurrencyFormatter.formatAmount(price.discounts.sumOf { it.amount }.times(-1), currency) else null,
                receiptShown = true,
                payment = when (payment) {
                    // A card in the ApplePay wallet shows as ApplePay, and any other card shows as
                    // Card even without card details; every other payment type maps to Cash.
                    PaymentType.Card ->
                        if (paymentMethod?.digitalWallet == DigitalWallet.ApplePay) {
                            EndOfOrderPayment.ApplePay
                        } else {
                            EndOfOrderPayment.Card(
                                brand = paymentMethod?.brand,
                                last4 = paymentMethod?.lastDigits
                            )
                        }
                    else -> EndOfOrderPayment.Cash
                }
            )
        }
    }
}
