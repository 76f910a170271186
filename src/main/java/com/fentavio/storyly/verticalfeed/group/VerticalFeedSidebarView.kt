/*
 * Builds and drives the like and share sidebar for a vertical feed item. The first init inflates
 * the layout and binds its views. Each new strGroupItem then applies its counts, liked state and
 * visibility rules and wires the click handlers. The last init attaches the root to the parent.
 * Liked state is read from private shared preferences keyed by item id, and animateVisibility
 * fades the whole sidebar in or out.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.storyly.ShareType
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.elnovio.R
import kotlin.properties.Delegates
import unnamed.ActionState
import unnamed.EmailFieldEffect
import unnamed.GeneralHelpers2
import unnamed.LabelAppender
import unnamed.SidebarBinding

internal class VerticalFeedSidebarView(
    private val parent: ViewGroup,
    val config: StorylyVerticalFeedConfig
) {
    val binding: SidebarBinding

    init {
        val view = LabelAppender.inflate(parent, R.layout.reels_sidebar_view, null, false)
        // Builds the exception thrown when a required child view cannot be found, naming the
        // resource of the missing id.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val likeContainer =
            GeneralHelpers2.findChildViewById(R.id.rls_main_like_container, view) as LinearLayout?
                ?: throw missingView(R.id.rls_main_like_container)
        val likeCountText =
            GeneralHelpers2.findChildViewById(R.id.rls_main_like_count_text, view) as TextView?
                ?: throw missingView(R.id.rls_main_like_count_text)
        val likeIcon =
            GeneralHelpers2.findChildViewById(R.id.rls_main_like_icon, view) as ImageView?
                ?: throw missingView(R.id.rls_main_like_icon)
        val likeIconFilled =
            GeneralHelpers2.findChildViewById(R.id.rls_main_like_icon_filled, view) as ImageView?
                ?: throw missingView(R.id.rls_main_like_icon_filled)
        val shareContainer =
            GeneralHelpers2.findChildViewById(R.id.rls_main_share_container, view) as LinearLayout?
                ?: throw missingView(R.id.rls_main_share_container)
        val shareCountText =
            GeneralHelpers2.findChildViewById(R.id.rls_main_share_count_text, view) as TextView?
                ?: throw missingView(R.id.rls_main_share_count_text)
        val shareIcon =
            GeneralHelpers2.findChildViewById(R.id.rls_main_share_icon, view) as ImageView?
                ?: throw missingView(R.id.rls_main_share_icon)

        binding = SidebarBinding(
            view as FrameLayout,
            likeContainer,
            likeCountText,
            likeIcon,
            likeIconFilled,
            shareContainer,
            shareCountText,
            shareIcon
        )
    }

    /**
     * Opened on first access, so preferences are read only once an item is bound.
     */
    private val likedPreferences: SharedPreferences by lazy {
        parent.context.getSharedPreferences("vertical-feed-liked-state", Context.MODE_PRIVATE)
    }
    /**
     * Null means nothing is stored for the current item; true or false mirrors the stored flag.
     */
    var liked: Boolean? = null

    fun animateVisibility(show: Boolean) {
        binding.root.apply {
            if (show) {
                // Cancelling the running fade first stops an earlier show or hide from finishing
                // on top of this one.
                animate().cancel()
                // The view becomes VISIBLE as the fade-in starts, so the alpha change can be seen.
                animate().alpha(1f).setDuration(200)
                    .withStartAction { visibility = View.VISIBLE }
            } else {
                animate().cancel()
                // GONE is applied only after the fade-out ends, so the view stays visible while it
                // fades.
                animate().alpha(0f).setDuration(200)
                    .withStartAction { }
                    .withEndAction { visibility = View.GONE }
            }
        }
    }

    var eventHandler: SidebarEventHandler? = null
    var callbackHandler: PassengerPickupEvent? = null

    /**
     * Each assignment rebinds the sidebar; assigning null leaves the current views as they are.
     */
    internal var strGroupItem: ActionState? by Delegates.observable<ActionState?>(null) { _, _, newValue ->
        newValue?.let { item ->
            val sidebarConfig = config

            val likeCount = item.likeCount
            val shareCount = item.shareCount
            // An item without a story stops the rebind here before any view is touched, so the
            // views keep the previous item's state.
            val story = item.story ?: return@let

            val preferences = likedPreferences
            val itemId = item.id
            // Liked state is only known for items that were stored before
            val isLiked = if (preferences.contains(itemId)) {
                preferences.getBoolean(itemId, false)
            } else {
                null
            }
            liked = isLiked

            val likeFilledIcon = binding.likeIconFilled
            val shareCountText = binding.shareCountText
            val shareButton = binding.shareContainer
            val likeButton = binding.likeContainer

            // The filled icon shows only for a stored true; false and unknown both hide it.
            likeFilledIcon.alpha = if (isLiked == true) 1f else 0f
            likeButton.visibility = if (sidebarConfig.verticalFeedStyling.isLikeButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            shareButton.visibility =
                if (sidebarConfig.verticalFeedStyling.isShareButtonVisible &&
                    story.shareType != ShareType.Disabled && story.shareType != null
                ) {
                    View.VISIBLE
                } else View.GONE

            // The root stays visible when share is enabled in styling, even if the story's share
            // type hides that button.
            binding.root.visibility =
                if (sidebarConfig.verticalFeedStyling.isLikeButtonVisible ||
                    sidebarConfig.verticalFeedStyling.isShareButtonVisible
                ) {
                    View.VISIBLE
                } else View.GONE

            // Listeners are replaced on every rebind, so the like click always passes the newest
            // item.
            shareButton.setOnClickListener {
                eventHandler?.invoke()
            }
            likeButton.setOnClickListener {
                callbackHandler?.invoke(item)
            }

            // Custom icons are applied only when set; a null icon keeps the current drawable.
            sidebarConfig.verticalFeedStyling.shareButtonIcon?.let { f ->
                binding.shareIcon.setImageDrawable(f)
            }
            sidebarConfig.verticalFeedStyling.likeButtonIcon?.let { f ->
                binding.likeIcon.setImageDrawable(f)
            }

            // Counts below 10 hide their text: 9 hides it, while 10 shows the formatted value.
            binding.likeCountText.visibility = if (likeCount >= 10L) View.VISIBLE else View.GONE
            shareCountText.visibility = if (shareCount >= 10L) View.VISIBLE else View.GONE

            binding.likeCountText.text = EmailFieldEffect.formatCount(likeCount)
            shareCountText.text = EmailFieldEffect.formatCount(shareCount)
        }
    }

    /**
     * Runs after all property initializers, so the view is attached only once the binding exists.
     */
    init {
        parent.addView(binding.root)
    }
}
