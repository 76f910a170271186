/*
 * Maps each HelpContext case to a fixed topic string. The when has no else branch, so a new
 * subclass added to the sealed hierarchy fails to compile here until it gets a topic.
 */
package com.elnovio.common.business.services.zendesk

fun topicName(helpContext: HelpContext): String = when (helpContext) {
    is HelpContext.Issue.LoginIssue -> "social_network_auth_issue"
    is HelpContext.Issue.VerificationCodeIssue -> "verification_code_issue"
    is HelpContext.Issue.PasswordRecoveryIssue -> "password_recovery"
    is HelpContext.HelpSection -> "menu"
    is HelpContext.Order -> "in_order"
    is HelpContext.InTrip -> "in_trip"
    is HelpContext.EndOfOrder -> "end_of_order"
    is HelpContext.EndOfTrip -> "end_of_trip"
    is HelpContext.CancelledTrip -> "cancelled_trip"
    is HelpContext.OrderHistory -> "order_history"
    is HelpContext.TripHistory -> "trip_history"
    is HelpContext.DriverSignUpHelp -> "driver_sign_up"
}
