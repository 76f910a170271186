package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import com.elnovio.dialPhoneNumber
import com.elnovio.sendEmail
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import java.util.Locale

/** Helpers on the Android context that screens and the session starter call. */
object IntentLauncher {

    /** The first locale of the context's configuration. */
    @JvmStatic
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

    /**
     * Shows the driver feedback's in-app message (written from DriverFeedbackActivity's call; in no
     * file): [feedbackMessage] as its title over [textMessage]; a tap starts the intent that
     * [onClickIntentCreator] makes, when it makes one, then runs [onClickAnimator] (the screen hides
     * the message). [containsCode] (a message carrying a promotion code) changes nothing here: no
     * file shows what it changed.
     */
    @JvmStatic
    fun bindChatMessage(
        view: FlamingoFeedbackMessageView,
        textMessage: String?,
        feedbackMessage: String,
        containsCode: Boolean,
        onClickIntentCreator: () -> Intent?,
        onClickAnimator: () -> Unit,
    ) {
        view.setTitle(feedbackMessage)
        textMessage?.let { view.setMessage(it) }
        view.setOnClickListener {
            onClickIntentCreator()?.let(view.context::startActivity)
            onClickAnimator()
        }
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }

    /** AndroidUtils' [sendEmail] under the name OldSupportActivity calls it by. */
    @JvmStatic
    fun sendEmail(context: Context, receivers: Array<String>, subject: String, body: String) =
        context.sendEmail(receivers, subject, body)

    /** AndroidUtils' [dialPhoneNumber] under the name the support screens call it by. */
    @JvmStatic
    fun dial(context: Context, phoneNumber: String) = context.dialPhoneNumber(phoneNumber)

    /** Calls [phoneNumber] from the ride card: the dialer with it. */
    @JvmStatic
    fun callPhoneNumber(context: Context, phoneNumber: String) = context.dialPhoneNumber(phoneNumber)

    /** Calls [phoneNumber] with WhatsApp: its wa.me link (the number's digits). */
    @JvmStatic
    fun callWhatsApp(context: Context, phoneNumber: String) = openUrl(context, "https://wa.me/" + phoneNumber.filter(Char::isDigit))

    /** Opens [url] in the app that views it (the profile's debt regularization page). */
    @JvmStatic
    fun openUrl(context: Context, url: String) =
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}
