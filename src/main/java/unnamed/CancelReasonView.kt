/*
 * Declares the MVP view contract for a cancel-reason screen: reason display, loading and error
 * states, dialogs, messages and two click streams.
 */
package unnamed

import com.elnovio.model.entity.CancelReason

interface CancelReasonView: MvpView {
    fun showCancelReason(pageType: CancelReason)

    fun showLoading()
    fun showError()
    fun hideLoading()
    fun showToast(reasonText:String)
    fun getReasonsStream(): ViewClickObservable
    fun showDialog()
    fun dismiss()
    fun showMessage(reasonText:String)
    fun getCancellationStream(): ViewClickObservable
    fun close()
}
