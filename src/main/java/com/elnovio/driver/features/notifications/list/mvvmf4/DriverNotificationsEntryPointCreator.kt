/*
 * Builds the EntryPointData that links repository notifications to the notifications screen and
 * forwards screen callbacks to the error handler, repository and mapper. Collecting the flow first
 * emits Loading. Each emitted list then becomes Empty when null or empty, or Success sorted newest
 * first. An upstream failure becomes one Error state, after which the flow completes.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import com.elnovio.inappmessages.InAppMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import unnamed.ErrorHandler
import unnamed.DriverNotificationsRepository
import unnamed.EntryPointData
import unnamed.NotificationListMapper
import io.reactivex.Scheduler

internal class DriverNotificationsEntryPointCreator(
    private val config: ErrorHandler,
    private val repository: DriverNotificationsRepository,
    private val mapper: NotificationListMapper,
    private val scheduler: Scheduler
) {
    /**
     * Each call builds a new cold flow. Every collection subscribes again to the repository's
     * reactive notifications stream through asFlow, so a retry re-reads the source.
     */
    fun provideEntryPointData(): EntryPointData = EntryPointData(
        onError = { throwable ->
            config.error(throwable)
        },
        flow = repository
            .notifications
            .asFlow()
            .map { notifications ->
                if (notifications.isNullOrEmpty()) NotificationsState.Empty
                else NotificationsState.Success(notifications.sortedWith(IssuedDateComparator()))
            }
            .onStart { emit(NotificationsState.Loading) }
            .catch { emit(NotificationsState.Error(it)) },
        onNotificationCTATapped = { message ->
            mapper.getAction(message).invoke()
        },
        onNotificationViewed = { message ->
            repository.markAsViewed(message.id)
        },
        onHasUnviewed = { hasUnviewed ->
            repository.setHasUnviewedNotifications(hasUnviewed)
        },
        onDialogClicked = { ctaAction ->
            mapper.map(ctaAction = ctaAction).track()
        }
    )

    // Orders notifications from the most recently issued to the oldest.
    private class IssuedDateComparator : Comparator<InAppMessage> {
        // The arguments are swapped so that a later issuedDate sorts first. For example, with
        // dates 3 and 5, compareValues(5, 3) is positive, so the message from date 3 comes after
        // the one from date 5.
        override fun compare(message1: InAppMessage, message2: InAppMessage): Int {
            return compareValues(message2.issuedDate, message1.issuedDate)
        }
    }
}
