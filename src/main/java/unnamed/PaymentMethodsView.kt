package unnamed

import io.reactivex.internal.operators.single.SingleCreate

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

    fun createFetchSingle(): SingleCreate

    fun dismiss()

    fun hideLoading()

    fun refresh()
}
