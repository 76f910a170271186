/*
 * Suspending block that posts the referral-code-copied text to the shared feedback queue as a
 * Success message. ReferralSmartView launches it right after putting the code on the clipboard.
 */
package com.elnovio.features.sponsorship.referral

import android.content.Context
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope

internal class ReferralViewReferralSmartViewClosure3x1x1(
    private val feedbackHostState: FeedbackMessageQueue,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        feedbackHostState.showMessage(
            context.getString(R.string.sponsorship_referral_code_copied),
            FlamingoFeedbackMessageType.Success
        )
    }
}
