/*
 * Holds the vertical feed configuration on top of the shared STRConfig: the builder collects bar,
 * group and story styling plus an optional item cap, and the constructor copies them into mutable
 * internal fields. Orientation is not stored on its own but read from and written to the bar
 * styling, so changing the bar changes the reported orientation. Story styling is expected to be a
 * vertical feed customization, which verticalFeedStyling recovers by cast.
 */
package com.fentavio.storyly.verticalfeed.config

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.verticalfeed.config.bar.StorylyVerticalFeedBarStyling
import com.fentavio.storyly.verticalfeed.config.customization.StorylyVerticalFeedCustomization
import com.fentavio.storyly.verticalfeed.config.group.StorylyVerticalFeedGroupStyling
import unnamed.StoryStyling

class StorylyVerticalFeedConfig(builder: Builder) : STRConfig(builder) {
    /**
     * Holds the same object as the builder's barStyling, so setOrientation mutates that shared
     * styling.
     */
    internal var bar: StorylyVerticalFeedBarStyling = builder.barStyling
    internal var group: StorylyVerticalFeedGroupStyling = builder.groupStyling
    /**
     * Null means setMaxItemCount was never called.
     */
    internal var maxItemCount: Int? = builder.maxItemCount

    override val orientation: StoryGroupListOrientation
        get() = bar.orientation

    // Falls back to a default customization when the story styling is of another kind
    internal val verticalFeedStyling: StorylyVerticalFeedCustomization
        get() = story as? StorylyVerticalFeedCustomization ?: StorylyVerticalFeedCustomization.Builder().build()

    /**
     * Writes through to bar.orientation, which the orientation getter reads back.
     */
    internal fun setOrientation(orientation: StoryGroupListOrientation) {
        bar.orientation = orientation
    }

    class Builder : STRConfig.Builder<Builder>() {
        /**
         * Defaults to a vertical feed customization so the cast in verticalFeedStyling succeeds
         * unless storyStyling is overwritten with another kind.
         */
        override var storyStyling: StoryStyling = StorylyVerticalFeedCustomization.Builder().build()

        internal var groupStyling: StorylyVerticalFeedGroupStyling = StorylyVerticalFeedGroupStyling.Builder().build()
        internal var barStyling: StorylyVerticalFeedBarStyling = StorylyVerticalFeedBarStyling.Builder().build()
        internal var maxItemCount: Int? = null

        /**
         * Stores into the inherited storyStyling slot rather than a feed-specific field.
         */
        fun setVerticalFeedStyling(styling: StorylyVerticalFeedCustomization): Builder {
            storyStyling = styling
            return this
        }

        fun setVerticalFeedBarStyling(styling: StorylyVerticalFeedBarStyling): Builder {
            this.barStyling = styling
            return this
        }

        fun setVerticalFeedGroupStyling(styling: StorylyVerticalFeedGroupStyling): Builder {
            this.groupStyling = styling
            return this
        }

        fun setMaxItemCount(count: Int): Builder {
            this.maxItemCount = count
            return this
        }

        /**
         * Each call makes a new config, but styling objects held by the builder are shared between
         * configs built from it, so setOrientation on one also changes the other.
         */
        override fun build(): StorylyVerticalFeedConfig = StorylyVerticalFeedConfig(this)
    }
}
