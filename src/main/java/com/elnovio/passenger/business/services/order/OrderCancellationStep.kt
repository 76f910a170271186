/*
 * Lists the navigation steps of order cancellation: assessment request, trip-phase and fee
 * dialogs, reason selection and a driver call reminder.
 */
package com.elnovio.passenger.business.services.order

import unnamed.NavigationStep

enum class OrderCancellationStep : NavigationStep {
    RequestAssessment,
    CancelBeforeTripDialog,
    CancelledBeforeTripDialog,
    CancelDuringTripWithoutFeeDialog,
    CancelDuringTripWithFeeDialog,
    SelectReason,
    CallDriverReminder
}
