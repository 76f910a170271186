package unnamed

import android.app.Activity

/**
 * Starts the support (feedback) flow from a screen: the help screens' ride-issue and emergency
 * entries, the ride screens (written from its callers).
 */
interface FeedbackFlowController {
    fun start(activity: Activity)
}
