package unnamed

import com.elnovio.model.entity.Discount
import io.reactivex.Observable

/**
 * A view contract for a discount screen: its presenter drives loading, errors and display.
 */
interface DiscountContract : MvpView {
    val confirmAction: Observable<Unit>
    fun setLoading(loading: Boolean)
    fun showError(errorMessage: String)
    fun onBack()
    fun showDiscount(discount: Discount)
    fun onDismiss()
}
