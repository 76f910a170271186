package unnamed

import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import io.reactivex.Observable

/** A notification's details screen, as DriverNotificationDetailsPresenter drives it. */
interface NotificationDetailsView : MvpView {
    fun actionClicks(): Observable<Unit>

    fun showMessage(message: InAppMessage)

    fun onActionClicked(action: InAppMessageAction)
}
