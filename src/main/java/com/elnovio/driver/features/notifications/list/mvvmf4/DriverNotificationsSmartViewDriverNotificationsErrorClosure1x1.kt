/*
 * Sets the test tag "notifications_error_retry_button" on a semantics receiver, so UI tests can
 * find the error view's retry button by it.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DriverNotificationsSmartViewDriverNotificationsErrorClosure1x1 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "notifications_error_retry_button"
    }
}
