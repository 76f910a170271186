/*
 * Repeats a showError call with the stored modifier and retry callback, so the error view can be
 * drawn again by itself.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

internal class DriverNotificationsSmartViewDriverNotificationsErrorClosure2(
    private val modifier: Modifier,
    private val retry: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is unused; changed gets bit 0 set before i1_2.l, so 6 goes in as 7, while default is
     * passed exactly as stored.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DriverNotificationsSmartViewKt.showError(
            changed = i1_2.l(this@DriverNotificationsSmartViewDriverNotificationsErrorClosure2.changed or 1),
            default = this@DriverNotificationsSmartViewDriverNotificationsErrorClosure2.default,
            composer = p1,
            modifier = this@DriverNotificationsSmartViewDriverNotificationsErrorClosure2.modifier,
            retry = this@DriverNotificationsSmartViewDriverNotificationsErrorClosure2.retry,
        )
    }
}
