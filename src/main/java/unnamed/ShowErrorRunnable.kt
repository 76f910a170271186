package unnamed

import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.sdkhttpapi.ErrorWithMessage

/**
 * Shows an error that the fork's Rx error handler received as a modal over the activity that the
 * activity holder holds when it runs on the main thread; with no activity there it shows nothing.
 */
class ShowErrorRunnable(
    private val destination: GoticoForkDestinationImpl,
    private val error: ErrorWithMessage,
    private val kind: Int
) : Runnable {

    override fun run() {
        val activity = destination.lifecycleObserver.currentActivity ?: return
        FlamingoModal(activity).apply {
            setTitleText(error.title)
            setMessage(error.message)
        }.show()
    }
}
