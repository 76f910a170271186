/*
 * Binds one message to onNotificationClick, so invoking it later hands that same message to the
 * click callback.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

internal class DriverNotificationsSmartViewDriverNotificationItemClosure(
    private val onNotificationClick: (DriverFeedbackInitialState) -> Unit,
    private val message: DriverFeedbackInitialState,
) : Function0<Unit> {
    override fun invoke() {
        onNotificationClick(message)
    }
}
