package com.elnovio.driver.features.notifications.details

import com.elnovio.inappmessages.InAppMessage

import io.reactivex.rxkotlin.subscribeBy

import unnamed.AnalyticsLogger
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.InAppMessagesRepository
import unnamed.MvpView
import unnamed.Navigator
import unnamed.NotificationDetailsView

/**
 * Marks the message read when its action is clicked, and tracks it as received when the repository
 * does not hold it yet.
 */
class DriverNotificationDetailsPresenter(
    private val inAppMessageRepository: InAppMessagesRepository,
    private val inAppMessage: InAppMessage,
    private val analytics: AnalyticsLogger,
    private val errorLogger: ErrorHandler,
    private val navigator: Navigator
) : BasePresenter<NotificationDetailsView>() {

    override fun attachView(mvpView: MvpView) {
        view = mvpView as NotificationDetailsView
        // markAsRead runs before the view handles the action. A message with no action is still
        // marked read on click.
        addPresenterActions(
            view
                .actionClicks()
                .doOnNext { inAppMessageRepository.markAsRead(inAppMessage.id) }
                .doAfterNext { inAppMessage.action?.let { action -> view.onActionClicked(action) } }
                .subscribe(),
            inAppMessageRepository.fetch(refresh = false)
                .doAfterSuccess { messages ->
                    if (messages.none { it.id == inAppMessage.id }) {
                        // The repository is read with refresh = false, so this check is made
                        // against the already loaded messages.
                        analytics.trackInAppMessageReceived(inAppMessage)
                    }
                }
                .subscribeBy(onError = errorLogger::error)
        )
    }

    /**
     * The message comes from the constructor, so it is shown again on every start without a fetch.
     */
    override fun onStart() {
        view.showMessage(inAppMessage)
    }
}
