/*
 * Binds a PaymentMethodsView to analytics events and view updates. attachView stores the view and
 * calls finish2 when refreshOnAttach is set. onStart tracks one event while the app is in the
 * foreground, then subscribes to the view's streams: each event is tracked and mapped to a view
 * call, and each error goes to interactor.error. The subscriptions go to addDisposables, and
 * showChatHistory adds two more streams plus a hideError call.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.rxkotlin.subscribeBy

class StartupPresenter(
    val interactor: ErrorHandler,
    val analytics: AnalyticsTracker,
    val featureFlags: Session3,
    val showChatHistory: Boolean,
    val refreshOnAttach: Boolean
) : BasePresenter<PaymentMethodsView>() {

    override fun attachView(newView: MvpView) {
        // Any other MvpView fails this cast with ClassCastException.
        val paymentMethodsView = newView as PaymentMethodsView
        view = paymentMethodsView
        // The driver app's look (its app bar) is set on attach when refreshOnAttach is set.
        if (refreshOnAttach) {
            paymentMethodsView.finish2()
        }
    }

    override fun onStart() {
        // The event is tracked only while the app is shown.
        if (!featureFlags.isInBackground()) {
            analytics.trackEvent("login_issues_shown", setOf("business"))
        }
        // An error goes to the error handler and ends this subscription.
        val clicksDisposable = getView().observeCardClicks()
            .doOnSubscribe {}
            .subscribeBy(onError = interactor::error, onNext = { analytics.track("phone_number_shared_tapped", setOf("business")); getView().showError() })

        // Each removal tracks two events and then waits for createFetchSingle, where true hides
        // loading and false dismisses; flatMapSingle allows several fetches to run at the same
        // time.
        val removalDisposable = getView().observeCardRemoval()
            .doOnSubscribe {}
            .doOnNext { analytics.track("create_account_tapped", setOf("business")); analytics.track("warning_existing_account_shown", setOf("business"), mapOf("event_version" to "v1")) }
            .flatMapSingle { getView().createFetchSingle() }
            .doOnSubscribe {}
            .subscribeBy(onError = interactor::error, onNext = { if (it) getView().hideLoading() else getView().dismiss() })
        addDisposables(clicksDisposable, removalDisposable)

        // When showChatHistory is false, getCards and observeSelection are never subscribed and
        // hideError is not called.
        if (showChatHistory) {
            val cardsDisposable = getView().getCards()
                .doOnSubscribe {}
                .subscribeBy(onError = interactor::error, onNext = { analytics.track("forgot_password_tapped", setOf("business")); getView().showEmptyState() })
            val selectionDisposable = getView().observeSelection()
                .doOnSubscribe {}
                .subscribeBy(onError = interactor::error, onNext = { analytics.track("password_issues_tapped", setOf("business")); getView().refresh() })
            addDisposables(cardsDisposable, selectionDisposable)
            getView().hideError()
        }
    }
}
