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
        val paymentMethodsView = newView as PaymentMethodsView
        view = paymentMethodsView
        // Finishes the view immediately on attach when refreshOnAttach is set.
        if (refreshOnAttach) {
            paymentMethodsView.finish2()
        }
    }

    override fun onStart() {
        // The event is tracked only while the flag is disabled.
        if (!featureFlags.isEnabled()) {
            analytics.trackEvent("login_issues_shown", setOf("business"))
        }
        // An error shows its message, or an empty string, and ends this subscription.
        val clicksDisposable = getView().observeCardClicks()
            .doOnSubscribe {}
            .subscribeBy(onError = { getView().showError(it.message.orEmpty()) })

        val removalDisposable = getView().observeCardRemoval()
            .doOnSubscribe {}
            .flatMapSingle { encryptedPaymentMethod2: EncryptedPaymentMethod2 ->
                interactor.removeCard(encryptedPaymentMethod2.id).toSingleDefault(encryptedPaymentMethod2)
            }
            .doOnSubscribe {}
            .subscribeBy(onError = { getView().showError(it.message.orEmpty()) })
        addDisposables(clicksDisposable, removalDisposable)

        // Cards, selection and hideError run only when showChatHistory is set.
        if (showChatHistory) {
            val cardsDisposable = getView().getCards()
                .doOnSubscribe {}
                .subscribeBy(onError = { getView().showError(it.message.orEmpty()) })
            val selectionDisposable = getView().observeSelection()
                .doOnSubscribe {}
                .subscribeBy(onError = { getView().showError(it.message.orEmpty()) })
            addDisposables(cardsDisposable, selectionDisposable)
            getView().hideError()
        }
    }
}
