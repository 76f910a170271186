/*
 * Defines feedback messages that share an id: Normal messages carry optional text, a Success,
 * Error or Info type and an optional action callback, while Custom messages carry custom content.
 * Both default to a three-second duration.
 */
package com.elnovio.common.business.services

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import unnamed.CustomMessageContent
import unnamed.RandomIdGenerator.generateId

abstract class FeedbackMessage(open val id: String) {

    data class Normal(
        override val id: String = generateId(),
        val duration: Duration = DEFAULT_DURATION,
        val message: String? = null,
        val type: Type,
        val title: String? = null,
        val actionLabel: String? = null,
        val onActionClick: (() -> Unit)? = null,
        val showDismissButton: Boolean = false
    ) : FeedbackMessage(id = id) {
        enum class Type {
            Success, Error, Info
        }
    }

    data class Custom(
        override val id: String = "trip_chat_notification",
        val duration: Duration = DEFAULT_DURATION,
        val message: CustomMessageContent
    ) : FeedbackMessage(id = id)

    companion object {
        /**
         * Zero and five-second durations are the alternatives to the three-second default.
         */
        val ZERO_DURATION: Duration = 0.seconds
        val DEFAULT_DURATION: Duration = 3.seconds
        val LONG_DURATION: Duration = 5.seconds
    }
}
