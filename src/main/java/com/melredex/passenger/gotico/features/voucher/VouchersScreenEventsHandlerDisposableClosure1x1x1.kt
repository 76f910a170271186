/*
 * Runs as a coroutine block that shows an error-type feedback message through the host. The event
 * is cast to VouchersEvent.ErrorEvent, so it must be one or the cast throws. A null message falls
 * back to the generic error string from the context.
 */
package com.melredex.passenger.gotico.features.voucher

import android.content.Context
import com.melredex.passenger.gotico.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope

internal class VouchersScreenEventsHandlerDisposableClosure1x1x1(
    internal val feedbackHostState: FeedbackHostState,
    internal val event: VouchersEvent,
    internal val context: Context
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        feedbackHostState.showMessage(
            (event as VouchersEvent.ErrorEvent).message
                ?: context.getString(R.string.generic_error),
            FlamingoFeedbackMessageType.Error
        )
    }
}
