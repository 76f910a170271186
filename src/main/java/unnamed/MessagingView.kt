/*
 * Screen contract: show or hide loading, show messages or an error, and dismiss. It also exposes
 * campaign state and a PublishSubject of clicked messages.
 */
package unnamed

import io.reactivex.subjects.PublishSubject

internal interface MessagingView : MvpView {
    val campaignState: Optional2<MessagingScreenState>

    fun showLoading()

    fun hideLoading()

    fun showMessages(messages: List<MessageItem>)

    fun showError(errorMessage: String)

    fun dismiss()

    fun messageClicks(): PublishSubject<MessageItem>
}
