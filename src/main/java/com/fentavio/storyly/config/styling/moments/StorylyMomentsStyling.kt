/*
 * Bundles the icon, link CTA and text stylings for moments with a flag for showing user analytics.
 * Its Builder starts from each sub-builder's defaults, so only the parts a caller sets differ from
 * them.
 */
package com.fentavio.storyly.config.styling.moments

import androidx.annotation.Keep

@Keep
data class StorylyMomentsStyling(
    internal val iconStyling: StorylyMomentsIconStyling,
    internal var linkCTAStyling: StorylyMomentsLinkCTAStyling,
    internal var textStyling: StorylyMomentsTextStyling,
    internal var showMomentsUserAnalytics: Boolean
) {
    @Keep
    class Builder {
        /**
         * Defaults are built eagerly, so build never has to deal with an unset part.
         */
        private var iconStyling = StorylyMomentsIconStyling.Builder().build()
        private var linkCTAStyling = StorylyMomentsLinkCTAStyling.Builder().build()
        private var textStyling = StorylyMomentsTextStyling.Builder().build()
        /**
         * User analytics stay visible unless setMomentsUserAnalyticsVisibility(false) is called.
         */
        private var showMomentsUserAnalytics = true

        fun setIconStyling(iconStyling: StorylyMomentsIconStyling) = apply { this.iconStyling = iconStyling }

        fun setLinkCtaStyling(linkCTAStyling: StorylyMomentsLinkCTAStyling) = apply { this.linkCTAStyling = linkCTAStyling }

        fun setTextStylingStyling(styling: StorylyMomentsTextStyling) = apply { textStyling = styling }

        fun setMomentsUserAnalyticsVisibility(isVisible: Boolean) = apply { showMomentsUserAnalytics = isVisible }

        fun build() = StorylyMomentsStyling(
            iconStyling,
            linkCTAStyling,
            textStyling,
            showMomentsUserAnalytics
        )
    }
}
