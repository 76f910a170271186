/*
 * Holds vertical-feed display switches and an optional like-button icon. They are collected
 * through a chained Builder whose setters each return the builder itself, and build() passes that
 * builder to the constructor.
 */
package com.fentavio.storyly.verticalfeed.config.customization

import android.graphics.drawable.Drawable

import unnamed.StorylyBaseCustomization

class StorylyVerticalFeedCustomization(
    builder: Builder
) : StorylyBaseCustomization(builder) {

    /**
     * Each value is read from the builder once, at construction, so changing the builder after
     * build() does not change an instance already built; the icon Drawable is the same object
     * reference.
     */
    internal var isProgressBarVisible: Boolean = builder.isProgressBarVisible
    internal var isLikeButtonVisible: Boolean = builder.isLikeButtonVisible
    internal var isShareButtonVisible: Boolean = builder.isShareButtonVisible
    internal var likeButtonIcon: Drawable? = builder.likeButtonIcon

    class Builder : StorylyBaseCustomization.Builder<Builder>() {

        /**
         * Defaults: no custom like icon, and the progress bar, like button and share button are
         * all shown until a setter turns one off.
         */
        internal var likeButtonIcon: Drawable? = null
        internal var isProgressBarVisible: Boolean = true
        internal var isLikeButtonVisible: Boolean = true
        internal var isShareButtonVisible: Boolean = true

        override fun build(): StorylyVerticalFeedCustomization = StorylyVerticalFeedCustomization(this)

        fun setLikeButtonIcon(icon: Drawable?) = apply {
            likeButtonIcon = icon
        }
        fun setLikeButtonVisibility(isVisible: Boolean) = apply {
            isLikeButtonVisible = isVisible
        }
        fun setProgressBarVisibility(isVisible: Boolean) = apply {
            isProgressBarVisible = isVisible
        }
        fun setShareButtonVisibility(isVisible: Boolean) = apply {
            isShareButtonVisible = isVisible
        }
    }
}
