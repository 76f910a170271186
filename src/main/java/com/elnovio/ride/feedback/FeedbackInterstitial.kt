/*
 * Wraps either a welcome or a goodbye interstitial in one sealed type. Each case copies its
 * wrapped value's background color and file resource into the shared base properties, so callers
 * can read both without checking which kind they hold.
 */
package com.elnovio.ride.feedback

sealed class FeedbackInterstitial(val backgroundColor: Int, val fileRes: Int) {
    data class Welcome(val welcomeInterstitial: com.elnovio.ride.feedback.WelcomeInterstitial) :
            FeedbackInterstitial(welcomeInterstitial.backgroundColor, welcomeInterstitial.fileRes)

    data class Goodbye(val goodbyeInterstitial: com.elnovio.ride.feedback.GoodbyeInterstitial) :
            FeedbackInterstitial(goodbyeInterstitial.backgroundColor, goodbyeInterstitial.fileRes)
}
