package com.elnovio.driver.features.notifications

import com.elnovio.AccountRepository
import com.elnovio.DeepLinkData.Story
import com.elnovio.marketing.InAppMarketingVariationProvider
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.DriverNotificationsRepository
import unnamed.ErrorHandler
import unnamed.InboxProvider
import unnamed.NotificationsCenterView

/**
 * Shows the stories when the in-app marketing is on for the driver's account, opening the story a deep link named, and
 * keeps the messages tab's unread mark in step with the inbox's unread count.
 */
class DriverNotificationsCenterPresenter(
    private val sessionProvider: AccountRepository,
    private val repository: DriverNotificationsRepository,
    private val errorHandler: ErrorHandler,
    private val computationScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val appStateFlowProvider: InboxProvider.Repository,
    private val deferredConfig: InAppMarketingVariationProvider,
    private val userEventsObserver: Tracker,
    private val deepLinkStory: Story?
) : BasePresenter<NotificationsCenterView>() {

    /**
     * The stories are set up only when the marketing variation shows them and the account is known: the story group
     * list is the account's current profile, no label narrows it. Without them the stories and their tabs stay hidden.
     */
    override fun onStart() {
        addPresenterActions(
            deferredConfig.isMarketingFeaturesEnabled()
                .flatMapMaybe { enabled ->
                    if (enabled) sessionProvider.currentAccount().toMaybe() else io.reactivex.Maybe.empty()
                }
                .subscribeOn(computationScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = errorHandler::error,
                    onSuccess = { account ->
                        view.setStoriesVisible(true)
                        view.setupStorylyView(account.profiles.current, emptySet())
                        deepLinkStory?.let { view.openStory(it) }
                    },
                    onComplete = { view.setStoriesVisible(false) }
                ),
            appStateFlowProvider.observeUnread()
                .map { unreadCount -> unreadCount > 0 }
                .observeOn(mainScheduler)
                .subscribe({ view.setUnreadIndicator(it) }, errorHandler::error)
        )
    }
}
