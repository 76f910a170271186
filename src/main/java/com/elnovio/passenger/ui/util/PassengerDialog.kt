/*
 * Names each dialog the passenger app can raise, grouped by the flow that raises it. The hierarchy
 * is closed, so a when over PassengerDialog or over one of its groups can be exhaustive without an
 * else branch. All cases but one are data objects, so two requests for the same dialog compare
 * equal. StripePaymentError alone carries data: the payment failure.
 */
package com.elnovio.passenger.ui.util

/** A dialog the passenger app shows over its screens, by the flow that asks for it. */
sealed class PassengerDialog {

    sealed class Intent : PassengerDialog() {
        data object MissingEmail : Intent()
        data object MissingPhoneNumber : Intent()
        data object SuspendedAccount : Intent()
        /**
         * Equality and hashing include the exception, so two such dialogs are equal only when
         * their throwables are equal.
         */
        data class StripePaymentError(val exception: Throwable) : Intent()
        data object RequesterDebt : Intent()
        data object LocationPermissionDenied : Intent()
    }

    sealed class Order : PassengerDialog() {
        data object DriverWaitingAtPickup : Order()
        data object DriverWaitingThresholdReached : Order()
        data object NoMatch : Order()
        data object PriceChangeRequesterIncrease : Order()
        data object PriceChangeRequesterDecrease : Order()
    }

    sealed class Cancellation : PassengerDialog() {
        data object BeforeTrip : Cancellation()
        data object DuringTripWithoutFee : Cancellation()
        data object DuringTripWithFee : Cancellation()
    }

    sealed class Cancelled : PassengerDialog() {
        data object BeforeTrip : Cancelled()
        data object DriverCancelledWithoutFee : Cancelled()
        data object DriverCancelledWithFee : Cancelled()
        data object RequesterCancelledWithoutFee : Cancelled()
        data object RequesterCancelledWithFee : Cancelled()
        data object DriverNoShow : Cancelled()
        data object AutoReorder : Cancelled()
    }

    sealed class DebtPayment : PassengerDialog() {
        data object Success : DebtPayment()
        data object Failed : DebtPayment()
    }

    sealed class Profile : PassengerDialog() {
        data object Logout : Profile()
    }
}
