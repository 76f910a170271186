/*
 * Carries the one flag the screen reads, true while the confirmation request is pending.
 */
package com.elnovio.passenger.ui.view.order.cancellation.callDriver

data class ReminderUiState(val isCalling: Boolean)
