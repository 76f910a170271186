/*
 * Describes where a help request was opened from, as a sealed hierarchy so every case is known at
 * compile time. Cases carry nullable order, trip, state or phone values, any of which may be
 * absent, while TripHistory, InTrip and EndOfTrip carry nothing. topicName turns each case into a
 * topic string.
 */
package com.elnovio.common.business.services.zendesk

sealed class HelpContext {

    data class OrderHistory(
        val orderId: String?,
        val orderState: String?,
    ) : HelpContext() {
        override fun toString(): String = "OrderHistory(orderId=$orderId, orderState=$orderState)"
    }

    /**
     * A plain class with no fields, so two instances never compare equal, unlike HelpSection,
     * which is a single data object.
     */
    class TripHistory : HelpContext()

    class InTrip : HelpContext()

    class EndOfTrip : HelpContext()

    data class CancelledTrip(
        val orderId: String?,
        val tripId: String?,
    ) : HelpContext() {
        override fun toString(): String = "CancelledTrip(orderId=$orderId, tripId=$tripId)"
    }

    data class EndOfOrder(
        val orderId: String?,
        val orderState: String?,
    ) : HelpContext() {
        override fun toString(): String = "EndOfOrder(orderId=$orderId, orderState=$orderState)"
    }

    data class Order(
        val orderId: String?,
        val orderState: String?,
        val tripState: String?,
    ) : HelpContext() {
        override fun toString(): String = "Order(orderId=$orderId, orderState=$orderState, tripState=$tripState)"
    }

    data object HelpSection : HelpContext() {
        override fun toString(): String = "HelpSection"
    }

    /**
     * The constructor parameter is not stored; each subclass supplies phoneNumber through its own
     * overriding val.
     */
    sealed class Issue(
        phoneNumber: String?,
    ) : HelpContext() {
        abstract val phoneNumber: String?

        data class LoginIssue(
            override val phoneNumber: String?,
        ) : Issue(phoneNumber = phoneNumber) {
            override fun toString(): String = "LoginIssue(phoneNumber=$phoneNumber)"
        }

        data class VerificationCodeIssue(
            override val phoneNumber: String?,
        ) : Issue(phoneNumber = phoneNumber) {
            override fun toString(): String = "VerificationCodeIssue(phoneNumber=$phoneNumber)"
        }

        data class PasswordRecoveryIssue(
            override val phoneNumber: String?,
        ) : Issue(phoneNumber = phoneNumber) {
            override fun toString(): String = "PasswordRecoveryIssue(phoneNumber=$phoneNumber)"
        }
    }

    /**
     * Holds a phone number like the Issue cases but is not one of them, so a match on Issue skips
     * it.
     */
    data class DriverSignUpHelp(
        val phoneNumber: String?,
    ) : HelpContext() {
        override fun toString(): String = "DriverSignUpHelp(phoneNumber=$phoneNumber)"
    }
}
