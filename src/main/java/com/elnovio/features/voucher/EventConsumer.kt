/*
 * Routes voucher screen events from an RxJava stream to the UI. Refresh, refer-a-friend and back
 * call the matching lambda at once. Error and add-success events launch a coroutine in scope that
 * shows a message through feedbackHostState, with text taken from context resources.
 */
package com.elnovio.features.voucher

import android.content.Context
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventConsumer<T>(
    private val onRefresh: () -> Unit,
    private val onReferAFriend: () -> Unit,
    private val onBack: () -> Unit,
    private val scope: CoroutineScope,
    private val feedbackHostState: FeedbackHostState,
    private val context: Context
) : Consumer<T> {

    override fun accept(event: T) {
        // T is unbounded, so each branch is an equality or is-check against VouchersEvent; an
        // event that matches no branch does nothing.
        when (event) {
            VouchersEvent.Refresh -> {
                onRefresh()
            }
            VouchersEvent.ReferAFriend -> {
                onReferAFriend()
            }
            VouchersEvent.Back -> {
                onBack()
            }
            is VouchersEvent.ErrorEvent -> {
                // The message is shown from a launched coroutine, so accept returns without
                // waiting; a null event.message falls back to R.string.api_error.
                scope.launch {
                    feedbackHostState.showMessage(
                        message = event.message ?: context.getString(R.string.api_error),
                        type = FlamingoFeedbackMessageType.Error
                    )
                }
            }
            VouchersEvent.AddVoucherSuccessEvent -> {
                scope.launch {
                    feedbackHostState.showMessage(
                        message = context.getString(R.string.vouchers_add_success),
                        type = FlamingoFeedbackMessageType.Success
                    )
                }
            }
        }
    }
}
