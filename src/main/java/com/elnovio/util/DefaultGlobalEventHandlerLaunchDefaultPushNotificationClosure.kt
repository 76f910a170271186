/*
 * Chooses the Intent a default push notification opens from the current phase. In MainState it is
 * a feedback intent from the main intent factory. In any other phase it opens the home activity.
 */
package com.elnovio.util

import android.content.Intent
import com.elnovio.MainState
import com.elnovio.sdkcore.PhaseState

internal class DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure(
    private val handler: DefaultGlobalEventHandler,
) : (PhaseState) -> Intent {
    override fun invoke(currentState: PhaseState): Intent {
        return if (currentState is MainState) {
            handler.mainIntentFactory.createFeedbackIntent(handler.context, false, null)
        } else {
            Intent(
                handler.context,
                handler.homeActivityClass,
            )
        }
    }
}
