/*
 * Collects optional drawables for the moments like, unlike, like-animation, view-count and options
 * icons through a chained Builder, whose build passes the current values into the data class.
 */
package com.fentavio.storyly.config.styling.moments

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
data class StorylyMomentsIconStyling(
    internal var storyLikeIcon: Drawable?,
    internal var storyUnlikeIcon: Drawable?,
    internal var storyLikeAnimationIcon: Drawable?,
    internal var storyViewCountIcon: Drawable?,
    internal var storyOptionsIcon: Drawable?
) {

    @Keep
    class Builder {
        /**
         * Every icon starts null, so calling build without any setter yields a styling with all
         * five icons null.
         */
        private var storyLikeIcon: Drawable? = null
        private var storyUnlikeIcon: Drawable? = null
        private var storyLikeAnimationIcon: Drawable? = null
        private var storyViewCountIcon: Drawable? = null
        private var storyOptionsIcon: Drawable? = null

        /**
         * Like and unlike icons can only be set together, and passing null for either one clears
         * it.
         */
        fun setStoryLikeIcon(
            likeIcon: Drawable?,
            unlikeIcon: Drawable?
        ): Builder {
            this.storyLikeIcon = likeIcon
            this.storyUnlikeIcon = unlikeIcon

            return this
        }

        fun setStoryLikeAnimationIcon(
            icon: Drawable?
        ): Builder {
            this.storyLikeAnimationIcon = icon

            return this
        }

        fun setStoryViewCountIcon(
            icon: Drawable?
        ): Builder {
            this.storyViewCountIcon = icon

            return this
        }

        fun setStoryOptionsIcon(
            icon: Drawable?
        ): Builder {
            this.storyOptionsIcon = icon

            return this
        }

        /**
         * Arguments follow the constructor order, and all five share the Drawable? type, so
         * swapping two would put a drawable on the wrong icon without a compile error.
         */
        fun build(): StorylyMomentsIconStyling {
            return StorylyMomentsIconStyling(
                storyLikeIcon,
                storyUnlikeIcon,
                storyLikeAnimationIcon,
                storyViewCountIcon,
                storyOptionsIcon
            )
        }
    }
}
