/*
 * Serializable feedback message payload that defaults to INFO with no banner; an optional banner
 * adds a colored title and a possible action.
 */
package com.elnovio.common.gotico.features.shared.model

import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import java.io.Serializable

data class FeedbackMessageExtra(
    val message: String,
    val type: FlamingoFeedbackMessage.Type = FlamingoFeedbackMessage.Type.INFO,
    val banner: BannerExtra? = null,
    // Without a banner action the message auto-dismisses after 3 s; with one it stays.
    val duration: Long = if (banner?.action == null) 3000L else 0L
) : Serializable {
    data class BannerExtra(
        val title: ColoredLabel,
        val action: FeedbackMessageAction? = null
    ) : Serializable

    companion object {
        /**
         * Shared key for passing this extra; the writer and the reader must use the same string.
         */
        const val FEEDBACK_MESSAGE_EXTRA = "extra-feedback-message"
    }
}
