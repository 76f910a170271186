/*
 * Commands the passenger feedback view model sends to its screen. Bare navigation and display
 * signals are objects; the ones that open another screen carry what that screen needs.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.PassengerFeedbackInfo

/**
 * What the passenger feedback view model tells its screen to do (its view events).
 */
sealed class PassengerFeedbackAction {
    data class ShowInterstitial(val interstitial: FeedbackInterstitial) : PassengerFeedbackAction()
    object NavigateBack : PassengerFeedbackAction()
    object CloseScreen : PassengerFeedbackAction()
    data class ShowPriceDetails(val feedbackInfo: PassengerFeedbackInfo) : PassengerFeedbackAction()
    data class RedirectToMakeRidePayment(val paymentUrl: String) : PassengerFeedbackAction()
    object ShowEmptyState : PassengerFeedbackAction()
    /**
     * Carries everything the issues screen needs: the order id, its issues, whether the ride is a
     * business ride, and the driver's information.
     */
    data class NavigateToFeedbackIssuesScreen(
        val orderId: String,
        val issues: List<FeedbackIssue>,
        val isBusinessRide: Boolean,
        val driverInfo: DriverInformation
    ) : PassengerFeedbackAction()
}
