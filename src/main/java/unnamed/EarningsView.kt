/*
 * Contract for an earnings screen under MvpView: switches between progress, no-network, content,
 * error, empty and retry states, sets earnings, payment details and mode, title, subtitle and page
 * index, and exposes dismissEvent.
 */
package unnamed

import com.elnovio.model.entity.EarningsLineItemGroup
import com.elnovio.model.network.PaymentMode

interface EarningsView : MvpView {
    val dismissEvent: poa<Unit>
    fun showProgress()
    fun hideProgress()
    fun showNoNetwork()
    fun showContent()
    fun showError()
    fun showEmptyState()
    fun showRetry()
    fun showEarnings(earnings: List<EarningsLineItemGroup>)
    fun showPaymentDetails(title: String, subtitle: String, paymentDetails: ArrayList<*>)
    fun showPaymentMode(paymentMode: PaymentMode)
    fun showMessage(message: String)
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun setPageIndex(pageIndex: Int)
}
