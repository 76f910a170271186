package unnamed

import io.reactivex.Single

/**
 * Screen contract for listing, selecting and removing saved payment cards.
 */
interface PaymentMethodsView : MvpView {
    fun observeSelection(): ViewClickObservable

    fun finish2()

    fun observeCardClicks(): ViewClickObservable

    fun observeCardRemoval(): ViewClickObservable

    fun getCards(): ViewClickObservable

    fun showEmptyState()

    fun showError()

    fun hideError()

    fun createFetchSingle(): Single<Boolean>

    /** The existing-account check's other answer; no file holds a screen's body for it. */
    fun dismiss() {}

    fun hideLoading()

    fun refresh()
}
