/*
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed as the block of
 * launch. The smart view builds one for each ShowError action, capturing the shared host and a
 * fallback string resolved during composition.
 */
package com.elnovio.features.profile.password.mvvmf4

import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope

// Shows the action's error message, or the default one, as an error feedback.
internal class ChangePasswordViewChangePasswordSmartViewClosure2x1(
    private val feedbackHostState: FlamingoFeedbackHostState,
    private val action: ChangePasswordAction.ShowError,
    private val defaultErrorMessage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends and runs inside the launched coroutine.
        feedbackHostState.showMessage(
            message = action.message ?: defaultErrorMessage,
            type = FlamingoFeedbackMessageType.Error,
        )
    }
}
