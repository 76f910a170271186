/*
 * Lists the one-shot events the cash amount screen can emit: setting an amount, moving to the
 * confirmation step, opening chat or issue reporting, and dismissing or confirming.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.entity.Question
import unnamed.UiEffect as OneShotEvent

sealed class DriverCashCollectionEffect : OneShotEvent {
    data class SetAmount(val amount: Long) : DriverCashCollectionEffect()
    /**
     * Carries the order, issue, question and amount fields that the confirmation state also holds;
     * questions may be null.
     */
    data class NavigateToAmountConfirmation(
        val amountState: DriverCashCollectionState.AmountState,
        val orderId: String,
        val issues: FeedbackIssues,
        val questions: List<Question>?
    ) : DriverCashCollectionEffect()

    data class ShowInAppChat(
        val message: String,
        val author: String?,
        val isBot: Boolean,
        val passengerInformation: PassengerInformation,
        val chatChannelId: String
    ) : DriverCashCollectionEffect()

    data class NavigateToSelectIssueToReport(val orderId: String, val issues: FeedbackIssues) :
        DriverCashCollectionEffect()

    data class NavigateToReportBasket(val orderId: String, val issues: FeedbackIssues) : DriverCashCollectionEffect()

    /**
     * channelId identifies the chat to open, alongside the passenger it belongs to.
     */
    data class NavigateToChatScreen(val passengerInformation: PassengerInformation, val channelId: String) :
        DriverCashCollectionEffect()

    /**
     * Dismiss and Confirm carry no data, so a single instance of each is used.
     */
    object Dismiss : DriverCashCollectionEffect()
    object Confirm : DriverCashCollectionEffect()
}
