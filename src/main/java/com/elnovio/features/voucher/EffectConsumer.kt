/*
 * Routes each VouchersEffect from the view model to the screen. Navigation effects call the
 * callbacks the caller supplied. ShowError and ShowSuccess launch a task in the given scope, built
 * from the feedback queue and the context.
 */
package com.elnovio.features.voucher

import android.content.Context
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Coroutines
import unnamed.LaunchScope

class EffectConsumer(
    private val onCloseScreen: () -> Unit,
    private val onOpenHelp: () -> Unit,
    private val onOpenTerms: () -> Unit,
    private val scope: LaunchScope,
    private val feedbackQueue: FeedbackMessageQueue,
    private val context: Context,
) : Consumer<Any> {

    override fun accept(value: Any) {
        // The cast fails for any value that is not a VouchersEffect, and the when has a branch for
        // each of the five effects.
        when (value as VouchersEffect) {
            VouchersEffect.CloseScreen -> onCloseScreen()
            VouchersEffect.OpenHelp -> onOpenHelp()
            VouchersEffect.OpenTerms -> onOpenTerms()
            // The error and success branches pass the same launch arguments and differ only in the
            // task object.
            VouchersEffect.ShowError -> Coroutines.launchTask(
                scope, null, null, VouchersScreenEventsHandlerDisposableClosure1x1x1x1(feedbackQueue, context), 3
            )
            VouchersEffect.ShowSuccess -> Coroutines.launchTask(
                scope, null, null, VouchersScreenEventsHandlerDisposableClosure1x1x1x2(feedbackQueue, context), 3
            )
        }
    }
}
