/*
 * Turns the entry point's NotificationsState flow into a ViewState StateFlow for the screen, and
 * routes user intents to entry-point callbacks or one-shot effects. A retry counter drives
 * flatMapLatest, so bumping the counter cancels the running collection and starts a fresh one.
 * Success lists report their unviewed status back through the entry point and become
 * NotificationItems that carry their age in days.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import android.app.Application
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import mappers.toInAppMessage
import unnamed.EntryPointData
import unnamed.NotificationItem
import unnamed.ViewModelDependencies
import unnamed.stateInViewModelScope

internal class DriverNotificationsViewModel(
    private val entryPointData: EntryPointData,
    dependencies: ViewModelDependencies,
    application: Application
) : BaseViewModel<DriverNotificationAction>(application) {
    // Each retry collects the entry point's flow again.
    private val retries = MutableStateFlow(0)

    /**
     * The counter's initial 0 starts the first collection. A StateFlow only emits on a change, so
     * Retry increments the counter instead of setting a fixed value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val uiState: StateFlow<ViewState> = stateInViewModelScope(
        initialValue = ViewState.Showing,
        flow = retries
            .flatMapLatest { entryPointData.flow }
            .map { notificationState ->
                when (notificationState) {
                    NotificationsState.Empty -> ViewState.Hidden
                    is NotificationsState.Error -> {
                        // The error goes to the handler each time an Error arrives. Because catch
                        // ends the upstream flow, the screen stays Failed until a Retry
                        // resubscribes.
                        entryPointData.onError(notificationState.throwable)
                        ViewState.Failed
                    }
                    // Loading shows the same state as the initial value, so a restart after Retry
                    // moves Failed back to Showing.
                    NotificationsState.Loading -> ViewState.Showing
                    is NotificationsState.Success -> {
                        val notifications = notificationState.notifications
                        // The flag is true when at least one message has viewed false. It is
                        // reported again on every Success emission, even when it is unchanged.
                        val hasUnviewedNotifications = notifications.any { !it.viewed }
                        entryPointData.onHasUnviewed(hasUnviewedNotifications)
                        // DAYS.between counts whole days and truncates, so an item issued 2 days
                        // and 23 hours ago gives 2. The value is fixed when mapped and only
                        // changes with the next emission.
                        ViewState.Content(notifications.map { message ->
                            NotificationItem(
                                id = message.id,
                                title = message.title,
                                shortDescription = message.shortDescription,
                                longDescription = message.longDescription,
                                action = message.action,
                                viewed = message.viewed,
                                level = message.level,
                                issuedDate = message.issuedDate,
                                daysSinceIssued = ChronoUnit.DAYS.between(message.issuedDate, LocalDateTime.now()),
                                imageUrl = message.imageUrl
                            )
                        })
                    }
                }
            },
    )

    /**
     * Click and Action send effects for the view to handle, while Viewed and Retry only touch the
     * entry point or the retry counter.
     */
    fun onIntent(intent: DriverNotificationIntent) {
        when (intent) {
            is DriverNotificationIntent.Click -> sendEffect(DriverNotificationAction.Click(intent.notification))
            is DriverNotificationIntent.Action -> intent.notification.action?.let { action ->
                entryPointData.onNotificationCTATapped(intent.notification.toInAppMessage())
                // This runs only when the notification has an action, after the CTA callback has
                // been told.
                sendEffect(DriverNotificationAction.Open(action))
            }
            is DriverNotificationIntent.Viewed -> entryPointData.onNotificationViewed(intent.notification.toInAppMessage())
            DriverNotificationIntent.Retry -> retries.value++
        }
    }
}
