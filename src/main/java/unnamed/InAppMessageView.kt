/*
 * Declares the view contract for in-app messages: showing a message, reacting to action clicks and
 * exposing dismissals as an Observable.
 */
package unnamed

import io.reactivex.Observable
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction

interface InAppMessageView : MvpView {

    fun observeDismissals(): Observable<Unit>

    fun showMessage(inAppMessage: InAppMessage)

    fun onActionClicked(inAppMessageAction: InAppMessageAction)
}
