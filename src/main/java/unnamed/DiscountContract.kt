/*
 * MvpView contract: exposes confirm actions as an Observable and receives show calls and a
 * dismiss.
 */
package unnamed

import com.elnovio.model.entity.Discount
import io.reactivex.Observable

interface DiscountContract : MvpView {
    fun getConfirmAction(): Observable<Unit>
    fun showDeeplinkMessage(isWelcome: Boolean)
    fun showCode(code: String)
    fun showThumb()
    fun showDiscount(discount: Discount)
    fun onDismiss()
}
