/*
 * Repeats a call to showNotificationItem with stored arguments, so the same item can be drawn
 * again with the modifier, message and both callbacks it first received.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

internal class DriverNotificationsSmartViewDriverNotificationItemClosure3(
    private val modifier: Modifier,
    private val message: DriverFeedbackInitialState,
    private val onNotificationClick: (DriverFeedbackInitialState) -> Unit,
    private val onActionClick: (DriverFeedbackInitialState) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored and the composer passed in is forwarded; bit 0 of the stored changed is forced
     * on before i1_2.l, so 4 goes in as 5, while default passes through unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DriverNotificationsSmartViewKt.showNotificationItem(
            modifier = this@DriverNotificationsSmartViewDriverNotificationItemClosure3.modifier,
            message = this@DriverNotificationsSmartViewDriverNotificationItemClosure3.message,
            onNotificationClick = this@DriverNotificationsSmartViewDriverNotificationItemClosure3.onNotificationClick,
            onActionClick = this@DriverNotificationsSmartViewDriverNotificationItemClosure3.onActionClick,
            composer = p1,
            changed = i1_2.l(this@DriverNotificationsSmartViewDriverNotificationItemClosure3.changed or 1),
            default = this@DriverNotificationsSmartViewDriverNotificationItemClosure3.default,
        )
    }
}
