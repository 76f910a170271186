/*
 * Suspending block that posts a Success feedback message reporting how many invitations were sent.
 * ReferralSmartView launches it for ShowInvitationSentMessage.
 */
package com.elnovio.features.sponsorship.referral

import android.content.Context
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope

internal class ReferralViewReferralSmartViewClosure3x1x2(
    private val feedbackHostState: FeedbackMessageQueue,
    private val context: Context,
    private val action: ReferralEffect
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast holds only because the launch site passes this block for
        // ShowInvitationSentMessage alone. Any other ReferralEffect would throw ClassCastException
        // here.
        feedbackHostState.showMessage(
            context.getString(
                R.string.sponsorship_send_invites_result,
                (action as ReferralEffect.ShowInvitationSentMessage).sentInvitationCount
            ),
            FlamingoFeedbackMessageType.Success
        )
    }
}
