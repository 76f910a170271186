/*
 * Builds and drives the footer shown under a vertical feed group. The constructor inflates the
 * footer layout, checks that each required child exists and attaches the layout to the given root.
 * Setting storylyGroupItem and then storylyItem fills in the title and switches between the seek
 * bar for video stories and the page indicator for all other stories. Setting storylyCurrentIndex
 * moves the indicator and updates its accessibility text. All seek callbacks must be assigned
 * before the seek bar is first used, and fadeIn and fadeOut animate any view while keeping
 * footerVisibility up to date.
 */
package com.fentavio.storyly.verticalfeed.group.footer

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.core.ViewVisibility
import com.fentavio.storyly.verticalfeed.group.SeekBarManager
import com.fentavio.storyly.verticalfeed.group.SeekCompletedRef
import com.fentavio.storyly.verticalfeed.group.SeekEndedRef
import com.fentavio.storyly.verticalfeed.group.SeekProgressRef
import com.fentavio.storyly.verticalfeed.group.SeekStartedRef
import com.fentavio.storyly.verticalfeed.group.UserSeekRef
import com.elnovio.R
import kotlin.properties.Delegates
import unnamed.ActionState
import unnamed.ChildViewFinder
import unnamed.FooterPagerIndicator
import unnamed.Localizer
import unnamed.ReelsFooterViewBinding
import unnamed.StorylyItem
import unnamed.appendChild

/**
 * Footer of a vertical feed group. It shows a seek bar for video stories and a page indicator
 * for the other stories. In addition, it supports a fade in and out animation.
 *
 * @param localizer Localization manager instance
 * @param rootView Root view instance that hosts [ReelsFooterView]
 * */
internal class ReelsFooterView(
    private val localizer: Localizer,
    rootView: ViewGroup,
    private val config: StorylyVerticalFeedConfig
) {
    /**
     * Inflates the layout without attaching it, so the children can be checked first; the init
     * block adds it to the root afterwards.
     */
    private val binding: ReelsFooterViewBinding = rootView.appendChild(
        viewResId = R.layout.reels_footer_view,
        parent = null,
        attachToRoot = false
    ).let { view ->
        // Every child view of the footer layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing child stops construction with a NullPointerException that names the resource,
        // so the binding never holds a null view.
        val seekBarView = ChildViewFinder.findChildViewById(R.id.reels_seek_bar_view, view) as LinearLayout?
            ?: missingView(R.id.reels_seek_bar_view)
        val footerPagerView = ChildViewFinder.findChildViewById(R.id.rls_footer_pager_view, view) as LinearLayout?
            ?: missingView(R.id.rls_footer_pager_view)
        val titleView = ChildViewFinder.findChildViewById(R.id.rls_title_view, view) as TextView?
            ?: missingView(R.id.rls_title_view)
        val titleContainer = ChildViewFinder.findChildViewById(R.id.titleContainer, view) as RelativeLayout?
            ?: missingView(R.id.titleContainer)
        // The layout's root must be a FrameLayout, otherwise this cast throws.
        ReelsFooterViewBinding(view as FrameLayout, seekBarView, footerPagerView, titleView, titleContainer)
    }

    // Display properties
    private val progressBar by lazy { FooterPagerIndicator(binding.footerPagerView, config) }
    /**
     * Created on first access, and the five callbacks are read only at that moment. Each lateinit
     * callback below must be assigned before then, or an UninitializedPropertyAccessException is
     * thrown. Reassigning a callback later does not reach the seek bar.
     */
    private val seekBar by lazy {
        SeekBarManager(binding.seekBarView, config).apply {
            seekCompletedRef = onComplete
            userSeekRef = onUserSeek
            seekStartedRef = onUserSeekStarted
            seekEndedRef = onUserSeekEnded
            seekProgressRef = onSeekProgressChanged
        }
    }

    // Timeline properties
    internal lateinit var onUserSeek: UserSeekRef
    internal lateinit var onUserSeekStarted: SeekStartedRef
    internal lateinit var onUserSeekEnded: SeekEndedRef
    internal lateinit var onComplete: SeekCompletedRef
    internal lateinit var onSeekProgressChanged: SeekProgressRef
    /**
     * Becomes FADE_OUT when a fade-out starts and SHOW when a fade-in starts.
     */
    internal var footerVisibility = ViewVisibility.SHOW

    // Storyly properties
    var storylyGroupItem: ActionState? = null

    /**
     * A null item changes nothing. Any non-null item, even the same one again, resets the seek
     * bar, and that first reset is also what creates it.
     */
    internal var storylyItem: StorylyItem? by
        Delegates.observable<StorylyItem?>(null) { _, _, newItem ->
            if (newItem != null) {
                seekBar.reset()
                binding.run {
                    // Exactly one of the two is shown: a Video or LongVideo item shows the seek
                    // bar and hides the indicator, and any other type does the reverse.
                    seekBarView.visibility = if (isVideoStory()) View.VISIBLE else View.GONE
                    footerPagerView.visibility = if (isVideoStory().not()) View.VISIBLE else View.GONE
                    // Read from storylyGroupItem, so the group must be set before the item, or the
                    // title and indicator use the previous group.
                    titleView.text = storylyGroupItem?.title
                    titleView.typeface = config.story.titleTypeface
                    progressBar.storylyGroupItem = storylyGroupItem
                    with(seekBar) {
                        // The configuration alone decides whether the seek bar layout is visible,
                        // independent of the story type.
                        if (config.verticalFeedStyling.isProgressBarVisible) {
                            getLayout().visibility = View.VISIBLE
                        } else {
                            getLayout().visibility = View.GONE
                        }

                        if (isVideoStory()) {
                            // Inside with(seekBar) the left side is the seek bar's own property;
                            // the footer's current item is passed on only for video stories.
                            storylyItem = this@ReelsFooterView.storylyItem
                        }
                    }
                }
            }
        }
    /**
     * Every assignment, null included, updates both the indicator and the accessibility text.
     */
    var storylyCurrentIndex: Int? by
        Delegates.observable<Int?>(null) { _, _, newVal ->
            progressBar.storylyCurrentIndex = storylyCurrentIndex
            // The description uses a 1-based position: index 2 in a group of 5 items gives the
            // arguments 3 and 5.
            binding.footerPagerView.contentDescription =
                localizer.getString(
                    R.string.st_desc_story_index,
                    newVal?.plus(1),
                    storylyGroupItem?.storylyItems?.size
                )
        }

    init {
        // Runs after binding exists, because property initializers and init blocks execute in
        // declaration order.
        rootView.addView(binding.root)
    }

    /**
     * Fades out the given view
     * */
    fun fadeOut(view: View) {
        // Cancelling first stops any running fade, so the new one continues from the current
        // alpha; the view becomes GONE only when this 200 ms fade completes.
        view.animate().cancel()
        view.animate().alpha(0F).setDuration(200L)
            .withStartAction { footerVisibility = ViewVisibility.FADE_OUT }
            .withEndAction { view.visibility = View.GONE }
    }

    /**
     * Fades in the given view
     * */
    fun fadeIn(view: View) {
        // Cancelling a running fade-out here keeps its end action from setting the view to GONE
        // after this fade-in.
        view.animate().cancel()
        view.animate().alpha(1F).setDuration(200L)
            .withStartAction {
                footerVisibility = ViewVisibility.SHOW
                // The view is made visible as the animation starts, so the rise from the current
                // alpha to 1 can be seen.
                view.visibility = View.VISIBLE
            }
    }

    /**
     * A null item, or any type other than Video and LongVideo, counts as not a video story.
     */
    fun isVideoStory() =
        storylyItem?.type == StoryType.LongVideo || storylyItem?.type == StoryType.Video
}
