/*
 * Dispatches at most one notification from each batch. It takes the first notification whose type
 * is not in handledTypes and wraps its id and timestamp in a NotificationPayload. Four listed
 * types go to phaseDispatcher, and every other type goes to genericDispatcher. Both calls pass the
 * feature toggle's state as read at the time of dispatch.
 */
package com.elnovio.usecases

import com.elnovio.PhaseNotificationEvent
import com.elnovio.sdkcore.GenericPhaseNotificationEvent
import com.elnovio.sdkcore.NotificationPayload
import com.elnovio.sdkcore.PhaseNotification

internal class PhaseNotificationsDispatcherUseCaseListenToPhaseNotificationsClosure(
    private val useCase: PhaseNotificationsDispatcherUseCase,
) : (List<PhaseNotification>) -> Unit {
    override fun invoke(notifications: List<PhaseNotification>) {
        // An empty list, or one where every type is already handled, dispatches nothing. For a
        // list of [handled, "ride.booking_failed", "x"], only the second item is sent, and "x" is
        // ignored.
        notifications.firstOrNull { it.type !in PhaseNotificationsDispatcherUseCase.handledTypes }?.let {
            NotificationPayload(id = it.id, placedAt = it.timestamp).run {
                // The match uses the exact type string, so any other spelling falls through to the
                // generic dispatcher.
                when (it.type) {
                    "driver.booking_request_expired",
                    "passenger.order_validation_failed.airport",
                    "ride.booking_failed",
                    "passenger.order_expired" -> useCase.phaseDispatcher.dispatch(
                        PhaseNotificationEvent(it.type, this),
                        useCase.featureToggle.isEnabled()
                    )
                    else -> useCase.genericDispatcher.dispatch(
                        GenericPhaseNotificationEvent(it.type, this),
                        useCase.featureToggle.isEnabled()
                    )
                }
            }
        }
    }
}
