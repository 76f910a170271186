package com.elnovio.common.ui.view.endOfRide

/**
 * Feedback options, each shown as an emoji.
 */
enum class FeedbackOption(val emoji: String) {
    /**
     * Declaration order runs from worst to best, so ordinal and entries order follow that ranking.
     */
    Bad("😤"),
    Neutral("😐"),
    Good("😊"),
}
