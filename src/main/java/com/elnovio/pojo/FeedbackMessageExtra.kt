/*
 * Describes a feedback message with its type, tracking and optional banner, passed as a
 * Serializable under the FEEDBACK_MESSAGE_EXTRA key.
 */
package com.elnovio.pojo

import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import java.io.Serializable

/**
 * Duration defaults to 3000 when there is no banner or its action is null, and to 0 when the
 * banner has an action; an explicit argument overrides this.
 */
data class FeedbackMessageExtra(
    val message: String,
    val type: FlamingoFeedbackMessage.Type = FlamingoFeedbackMessage.Type.INFO,
    val tracking: TrackingExtra? = null,
    val banner: BannerExtra? = null,
    val duration: Long = if (banner?.action == null) 3000L else 0L
) : Serializable {
    data class BannerExtra(
        val title: ColoredLabel,
        val action: FeedbackMessageAction? = null
    ) : Serializable

    companion object {
        const val FEEDBACK_MESSAGE_EXTRA = "extra-feedback-message"
    }
}
