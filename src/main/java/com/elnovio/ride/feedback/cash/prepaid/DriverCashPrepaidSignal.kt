/*
 * Signals the activity dispatches to the view model, one per tap: details link, issue button,
 * submit button.
 */
package com.elnovio.ride.feedback.cash.prepaid

internal sealed class DriverCashPrepaidSignal {
    object ViewAppeared : DriverCashPrepaidSignal()
    object ViewDisappeared : DriverCashPrepaidSignal()
    object ViewRetried : DriverCashPrepaidSignal()
}
