/*
 * Turns a feedback message extra carried by an intent into a shown FlamingoFeedbackMessage. The
 * extra is read first as a serializable under extra-feedback-message, otherwise as JSON under
 * EXTRA_PARAMS. Whichever key was used is removed, so handling the same intent again shows nothing
 * unless the other key is present. An optional banner sets the title, title colour and a deeplink
 * action, whose label and callback reach the view through viewConfigurer. After showing the
 * message, the extra's tracking event is sent and the intent is set back on the activity.
 */
@file:JvmName("FeedbackIntentHandler")

package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.pojo.FeedbackMessageAction
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.util.FeedbackMessageExtensionsBannerInlinedInjectDefaultClosure
import host.HostActivity
import java.util.ConcurrentModificationException
import kotlin.LazyThreadSafetyMode

internal fun handleFeedbackIntent(
    activity: HostActivity,
    analyticsTracker: AnalyticsTracker,
    feedbackMessageStack: FlamingoFeedbackMessageStack,
    intent: Intent?,
) {
    if (intent == null) return
    // API 33 and up uses the typed lookup; older versions cast safely, so a value of another type
    // becomes null and falls through to the JSON key.
    var extra: FeedbackMessageExtra? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra("extra-feedback-message", FeedbackMessageExtra::class.java)
    } else {
        @Suppress("DEPRECATION") intent.getSerializableExtra("extra-feedback-message") as? FeedbackMessageExtra
    }
    if (extra != null) {
        intent.removeExtra("extra-feedback-message")
    } else {
        // Fall back to the JSON encoded extra
        val parsed: FeedbackMessageExtra? = try {
            Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), FeedbackMessageExtra::class.java)
        } catch (e: Exception) {
            // NullPointerException and JsonParseException give null silently, the five listed
            // exceptions are logged with the intent and then give null, and any other exception is
            // rethrown.
            if (e !is NullPointerException && e !is JsonParseException) {
                if (e !is BadParcelableException && e !is ClassCastException &&
                    e !is ArrayIndexOutOfBoundsException &&
                    e !is IllegalStateException &&
                    e !is ConcurrentModificationException
                ) {
                    throw e
                }
                IntentExtrasLogger.logError(intent, e)
            }
            null
        }
        // Unparsable or missing JSON ends the call without showing anything or touching the
        // activity's intent.
        extra = parsed ?: return
        intent.removeExtra("EXTRA_PARAMS")
    }
    val flamingoFeedbackMessage = FlamingoFeedbackMessage(
        activity,
        extra.type,
        extra.message,
        feedbackMessageStack,
    )
    // The banner action's label; the message keeps its own action text private, so the shown view
    // gets it below.
    var bannerActionLabel: String? = null
    val banner = extra.banner
    if (banner != null) {
        val title = banner.title.text
        val titleColor = banner.title.colorRes
        flamingoFeedbackMessage.title = title
        flamingoFeedbackMessage.titleColor = titleColor
        val action = banner.action
        if (action != null) {
            // Only deeplink actions are handled; any other action type throws.
            if (action !is FeedbackMessageAction.DeeplinkAction) throw NoWhenBranchMatchedException()
            // The deeplink handler is built only on the first click, under synchronized lazy
            // initialisation.
            val deeplinkHandler = lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                FeedbackMessageExtensionsBannerInlinedInjectDefaultClosure(activity, null, null),
            )
            val actionLabel = action.label
            // The action opens the deeplink, dismisses the message and tracks the action's event.
            flamingoFeedbackMessage.actionCallback = { message ->
                deeplinkHandler.value.handleDeepLink(Uri.parse(action.deeplink), activity)
                message.dismiss()
                action.tracking?.let { TrackingExtensions.track(analyticsTracker, it) }
            }
            bannerActionLabel = actionLabel
        }
    }
    // The shown view's action runs the message's action callback.
    flamingoFeedbackMessage.viewConfigurer = { view ->
        flamingoFeedbackMessage.actionCallback?.let { callback ->
            bannerActionLabel?.let { view.setAction(it) }
            // The label and click listener are attached only if actionCallback is non-null when
            // the view is configured; the click passes this same message to the callback.
            view.actionClickListener = { callback(flamingoFeedbackMessage) }
        }
    }
    flamingoFeedbackMessage.show(extra.duration)
    val tracking = extra.tracking
    if (tracking != null) {
        TrackingExtensions.track(analyticsTracker, tracking)
    }
    // The activity receives the intent with the consumed extra removed.
    activity.intent = intent
}
