/*
 * Takes a pair of a maintenance message and a passenger flag. It closes any dialog the host is
 * still showing, then shows a new modal with the message's title and text, passenger or driver
 * styling, and an OK dismiss action. The new modal is stored on the host so the next message can
 * replace it.
 */
package unnamed

import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.push.MaintenanceMessage

class MaintenanceMessageConsumer<T>(
    val host: MaintenanceMessageHost,
    val context: ModalContext
) : Consumer2 {
    override fun accept(o: Any?) {
        // Both casts throw unless the input is a Pair of MaintenanceMessage and Boolean.
        val pair = o as Pair<*, *>
        val message = pair.component1() as MaintenanceMessage
        val isPassenger = pair.component2() as Boolean

        host.dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        val modal = FlamingoModal(context).apply {
            setTitleText(message.title)
            setMessage(message.message)
            applyType(
                if (isPassenger) FlamingoModal.Type.PASSENGER else FlamingoModal.Type.DRIVER
            )
            setDismissAction(R.string.ok, LambdaWrapper(26))
        }

        host.dialog = modal

        modal.show()
    }
}
