/*
 * Runs as a coroutine block that shows the localized vouchers add success text through the
 * feedback host as a success-type message. It needs no event data, unlike the error variant, so
 * only the host and context are held. The scope argument is not used.
 */
package com.melredex.passenger.gotico.features.voucher

import android.content.Context
import com.melredex.passenger.gotico.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope

internal class VouchersScreenEventsHandlerDisposableClosure1x1x2(
    internal val feedbackHostState: FeedbackHostState,
    internal val context: Context
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        feedbackHostState.showMessage(
            context.getString(R.string.vouchers_add_success),
            FlamingoFeedbackMessageType.Success
        )
    }
}
