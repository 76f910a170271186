package unnamed

import androidx.core.view.isVisible
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView

/**
 * Shows a message banner (in no file; written from com.elnovio.ride.DriverRideFragment.showBanner,
 * which passes its ride-chat message view, the title, message, whether it may be closed, the action
 * of a tap on it and the action of closing it).
 */
object BannerController {

    /**
     * A null title leaves the title as it is. The close button shows only when the banner is
     * closable; closing hides the banner before the close action runs.
     */
    fun show(
        banner: FlamingoFeedbackMessageView,
        title: String?,
        message: String,
        closable: Boolean,
        primaryAction: () -> Unit,
        closeAction: () -> Unit,
    ) {
        title?.let { banner.setTitle(it) }
        banner.setMessage(message, null)
        banner.setOnClickListener { primaryAction() }
        if (closable) {
            banner.setDismissListener {
                banner.isVisible = false
                closeAction()
            }
        }
        banner.isVisible = true
    }
}
