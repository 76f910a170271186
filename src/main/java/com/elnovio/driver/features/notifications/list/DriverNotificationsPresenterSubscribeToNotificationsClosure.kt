/*
 * Maps the Unit trigger to the repository's message-list publisher; the trigger value is ignored,
 * and each invocation calls observeMessages again.
 */
package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage
import org.reactivestreams.Publisher

internal class DriverNotificationsPresenterSubscribeToNotificationsClosure(
    private val presenter: DriverNotificationsPresenter
) : (Unit) -> Publisher<out List<InAppMessage>> {
    override fun invoke(unit: Unit): Publisher<out List<InAppMessage>> {
        return presenter.repository.observeMessages()
    }

}
