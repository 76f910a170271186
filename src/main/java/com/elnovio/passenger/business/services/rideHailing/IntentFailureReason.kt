/*
 * Defines five fixed failure reasons as enum constants.
 */
package com.elnovio.passenger.business.services.rideHailing

enum class IntentFailureReason {
    PhoneNumberNotConfirmed,
    MissingEmail,
    RequesterSuspended,
    ProfileNotConfirmed,
    RequesterDebt;

    /**
     * Empty companion allows companion extension functions to be declared elsewhere.
     */
    companion object
}
