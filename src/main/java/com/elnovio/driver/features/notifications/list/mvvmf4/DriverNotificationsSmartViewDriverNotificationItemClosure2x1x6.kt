/*
 * Binds one message to onActionClick, so invoking it later hands that same message to the action
 * callback.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

internal class DriverNotificationsSmartViewDriverNotificationItemClosure2x1x6(
    private val onActionClick: (DriverFeedbackInitialState) -> Unit,
    private val message: DriverFeedbackInitialState,
) : Function0<Unit> {
    override fun invoke() {
        onActionClick(message)
    }
}
