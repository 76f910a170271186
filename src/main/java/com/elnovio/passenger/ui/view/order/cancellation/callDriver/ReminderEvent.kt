/*
 * Lists the three user actions the reminder screen sends to onEvent.
 */
package com.elnovio.passenger.ui.view.order.cancellation.callDriver

sealed class ReminderEvent {
    data object CallTapped : ReminderEvent()
    data object AlreadyCalledTapped : ReminderEvent()
    data object BackTapped : ReminderEvent()
}
