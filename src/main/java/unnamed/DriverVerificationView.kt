/*
 * View contract that shows one driver verification item and can be dismissed.
 */
package unnamed

import com.elnovio.model.entity.DriverVerificationItem

interface DriverVerificationView : MvpView {
    fun showVerificationItem(item: DriverVerificationItem)
    fun dismiss()
}
