package com.elnovio.driver.features.notifications.list.mvvmf4

import android.app.Application
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.map
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.EntryPointData
import unnamed.NotificationItem
import unnamed.StateFlows
import unnamed.ViewModelDependencies

class DriverNotificationsViewModel(
    private val entryPointData: EntryPointData,
    dependencies: ViewModelDependencies,
    application: Application
) : BaseViewModel(application) {
    /**
     * Empty hides the list, Loading keeps it showing, Error is reported through onError before
     * failing, and Success also publishes whether anything is unviewed.
     */
    init {
        StateFlows.create(null)
        entryPointData
            .flow
            .map { notificationState ->
                when (notificationState) {
                    NotificationsState.Empty -> ViewState.Hidden
                    is NotificationsState.Error -> {
                        entryPointData.onError(notificationState.throwable)
                        ViewState.Failed
                    }
                    NotificationsState.Loading -> ViewState.Showing
                    is NotificationsState.Success -> {
                        val notifications = notificationState.notifications
                        // A single unviewed message sets the flag; an empty Success list reports
                        // false.
                        val hasUnviewedNotifications = notifications.any { !it.viewed }
                        entryPointData.onHasUnviewed(hasUnviewedNotifications)
                        // daysSinceIssued counts whole days at mapping time, e.g. issued 2.5 days
                        // before now gives 2; it is not refreshed while the screen stays open.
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
            }
            .stateInViewModelScope(ViewState.Showing)
    }
}
