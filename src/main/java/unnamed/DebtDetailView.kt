/*
 * Contract of the debt detail screen: it exposes click streams for the presenter to read and takes
 * display calls (debt, card number, hidden card row, cancel screen, tracking) from it.
 */
package unnamed

import android.content.Intent
import io.reactivex.Observable

/** View contract for the debt's detail (DebtDetailActivity). */
interface DebtDetailView : MvpView {
    fun getCancelButton(): ViewClickObservable
    fun getOrderButton(): ViewClickObservable
    fun getCancelRideClicks(): Observable<com.elnovio.features.payment.AddCardEvent>
    fun getCardSelectClicks(): Observable<Intent>
    fun getCardInfoAction(): ViewClickObservable
    fun showCardNumber(number: String)
    fun hideCardInfo()
    fun showDebt(debt: DebtInfo)
    fun openCancelOrder()
    fun trackScreen()
}
