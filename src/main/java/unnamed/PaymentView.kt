/*
 * View contract for a payment screen: loading, error, dialog and navigation calls, item display,
 * and relays that emit submit, retry and back clicks.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay

interface PaymentView : MvpView {
    fun hideLoading()
    fun finishScreen()
    fun navigateBack()
    fun showDialog()
    fun showLoading()
    fun showError(error: String)
    fun submitClicks(): PublishRelay<Any>
    fun retryClicks(): PublishRelay<Any>
    fun backClicks(): PublishRelay<Any>
    fun showItems(items: PaymentItems)
}
