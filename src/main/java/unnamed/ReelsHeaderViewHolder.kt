/*
 * Builds and drives the header row of a vertical reels feed. Construction inflates the header
 * layout, requires eight child views, keeps six of them in a ReelsHeaderBinding and adds the root
 * to parent. Because binding is assigned there, the observers below may only fire after
 * construction. Assigning storylyGroupItem sets up the sponsored label and close button, assigning
 * storylyCurrentIndex rewrites the page indicator from the group's item count, and
 * animateVisibility fades the whole row in or out.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.util.dpToPixels
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.group.CloseAction
import com.elnovio.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ReelsHeaderViewHolder(
    context: ContextStrings,
    parent: ViewGroup,
    config: StorylyVerticalFeedConfig
) {
    var groupView: CloseAction? = null
    private lateinit var binding: ReelsHeaderBinding

    private val context: ContextStrings
    private val config: StorylyVerticalFeedConfig
    private val parent: ViewGroup


    internal var storylyGroupItem: StoryGroup2? by StoryGroupObserver()
    private inner class StoryGroupObserver : ObservableProperty<StoryGroup2?>(null) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: StoryGroup2?,
            newValue: StoryGroup2?
        ) {
            // Clearing the group returns early, so the header keeps the text, visibility and
            // listeners set by the previous group.
            if (newValue == null) {
                return
            }

            // Inside afterChange the property already holds newValue, so these reads see the new
            // group.
            val isAd = storylyGroupItem?.type == StoryGroupType.Ad
            val sponsoredInfo = storylyGroupItem?.sponsoredInfo

            val titleView = binding.sponsoredText
            val sponsoredLayout = binding.sponsoredLayout

            titleView.typeface = config.story.titleTypeface
            // Shown when the group is an ad or carries sponsor info, and hidden only when both are
            // absent.
            sponsoredLayout.isVisible = !(!isAd && sponsoredInfo == null)


            // An ad takes precedence over sponsor info. It gets the localized sponsored label, with
            // the sponsor image, background and click handler cleared.
            if (isAd) {
                titleView.text = ContextStrings.getText(context, R.string.sponsored_text)
                binding.sponsoredImage.isVisible = false
                sponsoredLayout.background = null
                sponsoredLayout.setOnClickListener(null)
            } else if (sponsoredInfo != null) {
                // In the sponsor case the tag becomes the label and the image is shown. The layout
                // gets a translucent black background with 12 dp corners and a click listener
                // bound to this sponsor. When neither branch runs, the layout is hidden but keeps
                // its earlier label settings.
                titleView.text = sponsoredInfo.tag
                binding.sponsoredImage.isVisible = true
                sponsoredLayout.background = GeneralHelpers.createBackground(
                    view = sponsoredLayout,
                    solidColor = Color.parseColor("#33000000"),
                    cornerRadius = 12.dpToPixels(),
                )
                sponsoredLayout.setOnClickListener(SponsoredClickListener(this@ReelsHeaderViewHolder, sponsoredInfo))
            }

            // The packaged close icon is used only when the config supplies no closeButtonIcon,
            // yet it is loaded on every group change.
            val defaultIcon : Drawable? = AppContext.loadDrawable(parent.context, R.drawable.st_close)

            binding.closeButton.isVisible = config.story.isCloseButtonVisible
            binding.closeButton.setImageDrawable(config.story.closeButtonIcon ?: defaultIcon)
            binding.closeButton.setOnClickListener(CloseClickListener2(this@ReelsHeaderViewHolder))
        }
    }

    var storylyCurrentIndex: Int? by IndexObserver()
    private inner class IndexObserver : ObservableProperty<Int?>(null){
        override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
            // Runs on every assignment, null included. The page count falls back to 0 when no
            // group or item list is set, and the indicator is shown only for more than one page.
            var totalPage = storylyGroupItem?.items?.size ?: 0
            val indicatorContainer = binding.indicatorContainer
            indicatorContainer.isVisible = (totalPage > 1)

            val indicatorText = binding.indicatorText
            val currentPage = storylyCurrentIndex
            // The index is zero-based, so index 2 in a 5-item group passes 3 and 5 to the format
            // string. A null index passes null.
            indicatorText.text = parent.context.getString(R.string.reels_header_indicator, currentPage?.plus(1), totalPage)
            indicatorContainer.background = GeneralHelpers.createBackground(
                view = binding.sponsoredLayout,
                solidColor = Color.parseColor("#33000000"),
                cornerRadius = 12.dpToPixels(),
            )
        }
    }


    init {
        this.context = context
        this.parent = parent
        this.config = config
        inflateHeader()
    }

    private fun inflateHeader() {
        // Inflated without a root so it is not attached yet. The addView call at the end attaches
        // it only after every required view has been found.
        val rootView = parent.inflateView(R.layout.reels_header_view, null, collapseLayoutParams = false)
        val closeButton = GeneralHelpers.findViewByIdRecursive<ImageView>(R.id.reels_close_button, rootView)
        // Every lookup is required: a missing ID throws with its resource name before binding is
        // assigned. The header container and indicator image are checked here but not kept in the
        // binding.
        if (closeButton == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_close_button))
        }
        val headerContainer = GeneralHelpers.findViewByIdRecursive<RelativeLayout>(R.id.reels_hedaer_container, rootView)
        if (headerContainer == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_hedaer_container))
        }
        val indicatorContainer = GeneralHelpers.findViewByIdRecursive<LinearLayout>(R.id.reels_indicator_container, rootView)
        if (indicatorContainer == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_indicator_container))
        }
        val indicatorImage = GeneralHelpers.findViewByIdRecursive<ImageView>(R.id.reels_indicator_image, rootView)
        if (indicatorImage == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_indicator_image))
        }
        val indicatorText = GeneralHelpers.findViewByIdRecursive<TextView>(R.id.reels_indicator_text, rootView)
        if (indicatorText == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_indicator_text))
        }
        val sponsoredImage = GeneralHelpers.findViewByIdRecursive<AppCompatImageView>(R.id.reels_sponsored_image, rootView)
        if (sponsoredImage == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_sponsored_image))
        }
        val sponsoredLayout = GeneralHelpers.findViewByIdRecursive<LinearLayout>(R.id.reels_sponsored_layout, rootView)
        if (sponsoredLayout == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_sponsored_layout))
        }
        val sponsoredText = GeneralHelpers.findViewByIdRecursive<TextView>(R.id.reels_sponsored_text, rootView)
        if (sponsoredText == null) {
            throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.reels_sponsored_text))
        }

        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        binding = ReelsHeaderBinding(
            root = rootView as LinearLayout,
            closeButton = closeButton,
            indicatorContainer = indicatorContainer,
            indicatorText = indicatorText,
            sponsoredImage = sponsoredImage,
            sponsoredLayout = sponsoredLayout,
            sponsoredText = sponsoredText
        )

        parent.addView(rootView)
    }

    fun animateVisibility(visible: Boolean) {
        val rootView = binding.root
        if (visible) {
            // Cancelling first stops any fade still running before the new one starts. Both
            // directions last 200 ms.
            rootView.animate().cancel()
            rootView.animate().alpha(1F).setDuration(200).withStartAction(WindowFocusRunnable(this, rootView))
        } else {
            rootView.animate().cancel()
            rootView.animate().alpha(0F).setDuration(200).withStartAction(NoOpAction()).withEndAction(AnimationEndAction(rootView))
        }
    }

}
