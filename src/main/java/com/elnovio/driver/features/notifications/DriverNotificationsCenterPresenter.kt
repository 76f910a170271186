package com.elnovio.driver.features.notifications

import com.elnovio.DeepLinkData.Story
import com.elnovio.model.Account

import io.reactivex.Flowable
import unnamed.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import unnamed.BasePresenter
import unnamed.ConfigProvider
import unnamed.DeferredConfig
import unnamed.DriverNotificationsCenterView
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.MvpView
import io.reactivex.Scheduler
import unnamed.StateFlowProvider
import unnamed.UserEventsObserver

/**
 * Shows stories depending on the Story target it was created with, and keeps the messages tab
 * badge in step with the unread count.
 */
class DriverNotificationsCenterPresenter(
    private val notificationsRepository: AccountRepository,
    private val userSession: ConfigProvider,
    private val errorLogger: ErrorHandler,
    private val scheduler: Scheduler,
    private val uiScheduler: io.reactivex.Scheduler,
    private val unreadMessagesCounter: StateFlowProvider,
    private val storiesRepository: DeferredConfig,
    private val storiesVisibility: UserEventsObserver,
    private val story: Story
) : BasePresenter<DriverNotificationsCenterView>() {
    override fun attachView(mvpView: MvpView) {
        view = mvpView as DriverNotificationsCenterView
        // Reads only the first in-app messages state and then completes. The badge is shown once
        // per attach, whatever that state holds.
        addViewActions(
            userSession.observeInAppMessagesState()
                .firstOrError()
                .subscribeOn(scheduler)
                .observeOn(uiScheduler)
                .doAfterSuccess {
                    view?.showNotificationsBadge()
                }
                .subscribeBy(onError = { errorLogger.error(it) })
        )
    }

    /**
     * Stories are fetched only when the feature is enabled and the account is known. Nothing
     * reaches the view if the feature is off or the fetch returns an empty result.
     */
    override fun onStart() {
        addPresenterActions(
            Single.zip(
                storiesRepository.observeEnabled()
                    .firstOrError()
                    .map { enabledState -> enabledState.isEnabled },
                notificationsRepository.currentAccount(),
                BiFunction { isEnabled: Boolean, account: Account -> isEnabled to account }
            )
                .filter { (isEnabled, _) -> isEnabled }
                .flatMapSingle { (_, account) -> notificationsRepository.fetchAll(account) }
                .filter { userStories -> userStories.isNotEmpty() }
                .subscribeOn(scheduler)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = errorLogger::error,
                    onSuccess = { userStories ->
                        when (story) {
                            is Story.All -> view?.showStories(userStories)
                            is Story.Driver -> {
                                // A Driver target with no associated story shows nothing at all,
                                // not even the full list.
                                if (story.associatedStory != null) {
                                    view?.showStory(
                                        userStories.copyWith(driverStories = listOf(story.associatedStory))
                                    )
                                }
                            }
                            is Story.Id -> {
                                // An id that matches no fetched story shows nothing. A match is
                                // removed from the set and put back as the only driver story, so
                                // it is not listed twice.
                                userStories
                                    .findStoryById(story.storyId)
                                    ?.let {
                                        view?.showStory(
                                            userStories
                                                .removeStory(it)
                                                .copyWith(driverStories = listOf(it))
                                        )
                                    }
                            }
                            is Story.None -> {}
                        }
                    }
                ),
            Flowable.fromPublisher(unreadMessagesCounter.observeUnreadCount())
                .map { unreadCount -> unreadCount > 0 }
                .observeOn(uiScheduler)
                .subscribe(view::showTabMessagesBadge, errorLogger::error)
        )
    }
}
