/*
 * Builds one card of a vertical reels list: a rounded icon card with a video layer and gradient, a
 * two-line title, a type indicator, a badge and two counters. Every size and margin is scaled from
 * groupSize, so init computes that first and only then inflates, attaches and styles the children.
 * populateView binds a story group each time the card is reused. It re-lays the card out only when
 * groupSize has changed since the previous bind, clears any earlier image request, loads the icon
 * and then fills the indicator and counters.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.text.LineBreaker
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.storylylist.StoryGroupVideoView
import com.fentavio.storyly.util.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.elnovio.R

import unnamed.BaseReelsItemView
import unnamed.CombinedTransformation
import unnamed.CountFormatter
import unnamed.DrawableProvider
import unnamed.GroupCardView
import unnamed.GroupListSettings
import unnamed.IconTransformation
import unnamed.ImageLoadListener
import unnamed.ImageRequestOptions
import unnamed.ImageTarget
import unnamed.PlayerProvider
import unnamed.ReelsIconContainerView
import unnamed.ReelsListViewItemBinding
import unnamed.ReelsTypeIndicatorView
import unnamed.RoundedCornersTransformation
import unnamed.StoryItem

internal class ReelsListItemView(
    context: Context,
    val settings: GroupListSettings,
) : BaseReelsItemView(context) {
    /**
     * Negative corner radii are clamped to 0 and fractions are truncated, so 7.9 gives 7. A radius
     * of 0 later skips the rounded-corners transformation.
     */
    private val cardRadius: Int = maxOf(settings.groupStyle.cornerRadius, 0f).toInt()
    /**
     * Width to height in pixels. It must be set before anything reads it, which is why init
     * assigns it first.
     */
    internal lateinit var groupSize: Pair<Int, Int>
    /**
     * Size used at the previous populateView. It stays null until the first bind, so the first
     * bind never triggers a relayout.
     */
    private var lastGroupSize: Pair<Int, Int>? = null
    /**
     * Text size in pixels for the title, badge, duration and counters. It becomes 4.9% of the card
     * height, so a 768 px card gives 37.632.
     */
    internal var fontSize: Float = 12f
    private val binding: ReelsListViewItemBinding = ReelsListViewItemBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).let {
        fontSize = 12f
        it
    }
    /**
     * Clips its children to cardRadius. The icon, the video view and the gradient all sit inside
     * it.
     */
    private val avatarCardView: GroupCardView by lazy {
        GroupCardView(context).apply {
            cardElevation = 0f
            radius = cardRadius.toFloat()
            setCardBackgroundColor(settings.groupStyle.backgroundColor)
        }
    }
    private val storylyIcon: AppCompatImageView by lazy { AppCompatImageView(context) }
    private val storyGroupVideoView: StoryGroupVideoView by lazy { StoryGroupVideoView(context) }
    private val reelsGradientView: FrameLayout by lazy { FrameLayout(context) }
    private val reelsTypeIndicatorView: ReelsTypeIndicatorView by lazy {
        ReelsTypeIndicatorView(binding.reelsTypeIndicatorHolder, settings)
    }
    private val reelsIconContainerView: ReelsIconContainerView by lazy {
        ReelsIconContainerView(binding.reelsIconContainerHolder, settings)
    }
    private val groupIconWrapper: FrameLayout by lazy { FrameLayout(context) }
    /**
     * Backs thematicIconLabel, which iconPath reads to choose a themed icon.
     */
    private val thematicIconLabelDelegate = ThematicIconLabelDelegate(settings.groupStyle.thematicIconLabel, this, context)
    private var thematicIconLabel: String? by thematicIconLabelDelegate
    private val badgeView: ReelsBadgeView by lazy { ReelsBadgeView(context, settings) }

    // Thematic icon of the current label if there is one, else the group's own icon.
    private val iconPath: String?
        get() {
            // Reads the base class's storylyGroupItem rather than a bound StoryGroup. With no item
            // there is no icon to load.
            val groupItem = storylyGroupItem ?: return null
            val thematicIconUrls = groupItem.thematicIconUrls
            val defaultIconPath = groupItem.iconUrl ?: groupItem.fallbackIconUrl
            if (thematicIconUrls != null && thematicIconLabel != null) {
                // Only a label that has an entry in the URL map wins. A label with no matching URL
                // falls back to iconUrl, then fallbackIconUrl.
                thematicIconLabel?.let { thematicIconUrls[it] }?.let { return it }
            }
            return defaultIconPath
        }

    init {
        // Must come before fontSize, the layout params and the margins below, because each of them
        // is derived from this pair.
        groupSize = calculateGroupSize()
        reelsIconContainerView.groupSize = groupSize
        fontSize = (groupSize.second * 0.049).toFloat()
        addView(
            binding.root,
            FrameLayout.LayoutParams(groupSize.first, groupSize.second)
        )

        // Adds the icon and the video view before the gradient below. Calling bringToFront then
        // leaves the gradient above both.
        buildGroupIconViews()

        reelsGradientView.background = DrawableProvider.getDrawable(context, R.drawable.reels_list_view_gradient)
        avatarCardView.addView(reelsGradientView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        reelsGradientView.bringToFront()

        layoutTitle()

        // Every spacing step is 3.45% of the card height, and the top margin gets half a step. For
        // 768 px that is 26 px at the sides and 13 px on top.
        val borderSpace: Int = (0.0345 * groupSize.second / 2).toInt()
        val topPadding: Int = (0.0345 * groupSize.second).toInt()
        binding.reelsTypeIndicatorHolder.apply {
            isVisible = settings.groupStyle.typeIndicatorVisible
            (layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = borderSpace
                leftMargin = topPadding
                rightMargin = topPadding
                // Assigning the params back makes the view apply the changed margins.
                layoutParams = this
            }
        }

        val topPadding2: Int = (0.0345 * groupSize.second).toInt()
        val borderSpace2: Int = (0.0345 * groupSize.second).toInt()
        binding.reelsIconContainerHolder.apply {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                bottomMargin = topPadding2
                leftMargin = borderSpace2
                rightMargin = borderSpace2
                layoutParams = this
            }
        }
        // Set before the badge is attached, so it already matches the scaled title size.
        badgeView.fontSize = fontSize
        binding.stBadgeHolder.addView(badgeView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    private fun calculateGroupSize(): Pair<Int, Int> {
        return with(settings) {
            // Vertical lists split the screen width into columns, and each card is 1/0.666 times
            // as tall as it is wide. Other orientations take the fixed size from the style.
            if (listLayout.orientation == StoryGroupListOrientation.Vertical) {
                val width = ScreenUtil.getDisplayRect().width()
                // For example, width 1080, spacing 16, 2 columns and edge padding 20 give (1080 -
                // 16 - 40) / 2 = 512. The height is then 512 / 0.666, truncated to 768.
                val groupWidth: Int = (width - (listLayout.itemSpacing * (listLayout.columnCount - 1)) - (listLayout.edgePadding * 2)) / listLayout.columnCount
                val groupHeight: Int = (groupWidth / 0.666).toInt()
                groupWidth to groupHeight
            } else {
                with(groupStyle) { groupWidth to groupHeight }
            }
        }
    }

    fun buildGroupIconViews() {
        // The card and its layers are assembled only on the first call. Later calls reuse them and
        // just re-host the wrapper at the current groupSize.
        if (avatarCardView.parent == null) {
            avatarCardView.addView(storylyIcon, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            avatarCardView.addView(storyGroupVideoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            groupIconWrapper.addView(avatarCardView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        binding.stIconHolder.apply {
            // Clearing the holder first means a repeated call never stacks a second wrapper in it.
            removeAllViews()
            addView(groupIconWrapper, 0, ViewGroup.LayoutParams(groupSize.first, groupSize.second))
        }
    }

    /**
     * Public so the owner of the list can pause this card's video when it needs to.
     */
    fun pauseVideo() {
        storyGroupVideoView.pause()
    }

    /**
     * Can be called again after groupSize changes, since the margins and the text size depend on
     * it.
     */
    fun layoutTitle() {
        val topPadding: Int = (0.0345 * groupSize.second / 2).toInt()
        val sidePadding: Int = (0.0345 * groupSize.second).toInt()
        binding.stStorylyTitle.apply {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                bottomMargin = topPadding
                leftMargin = sidePadding
                rightMargin = sidePadding
                layoutParams = this
            }

            val titleStyle = settings.groupStyle

            isVisible = titleStyle.title.visible
            setTypeface(titleStyle.title.typeface)
            setTextColor(titleStyle.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            // A fixed two lines keeps title height constant across cards, whatever the title
            // length.
            setLines(2)
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        }
    }

    override fun bindVideoView(playerProvider: PlayerProvider) {
        // The item's media transform is passed along with the player, so the video gets the same
        // transform used for the icon image.
        storyGroupVideoView.bind(playerProvider, storylyGroupItem?.mediaInfo?.transform)
    }

    override fun populateView(storyGroup: StoryGroup?) {
        val previousGroupSize = lastGroupSize
        // Runs only when a caller has replaced groupSize since the last bind. The font, icon
        // container, title, icon holder and root are then resized in the same order init used.
        if (previousGroupSize != null &&
            (previousGroupSize.first != groupSize.first || previousGroupSize.second != groupSize.second)
        ) {
            fontSize = (groupSize.second * 0.049).toFloat()
            reelsIconContainerView.groupSize = groupSize
            layoutTitle()
            buildGroupIconViews()

            // Re-adds the root so its layout params carry the new width and height.
            removeAllViews()
            addView(binding.root, FrameLayout.LayoutParams(groupSize.first, groupSize.second))
        }
        lastGroupSize = groupSize.first to groupSize.second

        // Cancels any load still running for this reused view, so an earlier group's icon cannot
        // land on the new one.
        Glide.with(context.applicationContext).clear(storylyIcon)
        // A null group clears the title and badge and returns early. The indicator and counters
        // then keep whatever they showed before.
        storyGroup ?: run {
            binding.stStorylyTitle.setText("")
            badgeView.reset()
            return
        }
        binding.stStorylyTitle.setText(storyGroup.title)
        badgeView.reset()

        // The icon transform always applies. Rounded corners are added only for a positive radius,
        // to match the card's clipping.
        val requestOptions: ImageRequestOptions = if (cardRadius > 0) {
            val glideRoundedCorners = RoundedCornersTransformation(cardRadius)
            ImageRequestOptions.withTransformation(
                CombinedTransformation(IconTransformation(storylyGroupItem?.mediaInfo?.transform), glideRoundedCorners)
            )
        } else {
            ImageRequestOptions.withTransformation(
                CombinedTransformation(IconTransformation(storylyGroupItem?.mediaInfo?.transform))
            )
        }

        Glide.with(context.applicationContext)
            .load(iconPath)
            .apply(requestOptions)
            .C(
                object : ImageLoadListener<Any> {
                    override fun onLoadFailed(
                        exception: GlideException?,
                        model: Any?,
                        target: ImageTarget<Any>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // No badge is set on failure, so the reset badge stays hidden until an
                        // image loads.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Any?,
                        model: Any?,
                        target: ImageTarget<Any>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        (resource as Drawable).also {
                            // Title visibility and colour are reapplied here, when the image
                            // arrives.
                            binding.stStorylyTitle.apply {
                                isVisible = settings.groupStyle.title.visible
                                setTextColor(settings.groupStyle.textColor)
                            }
                        }
                        // The badge appears only after the icon is ready.
                        badgeView.setBadge(storyGroup?.style?.badge)
                        return false
                    }
                }
            )
            .into(storylyIcon)

        // Type indicator: duration of the first video story, or the type icon when there is none.
        val indicatorView = reelsTypeIndicatorView
        val groupItem = storylyGroupItem
        val groupHeight = groupSize.second
        val indicatorFontSize = fontSize
        val indicatorSettings = indicatorView.settings
        val indicatorBinding = indicatorView.binding
        // The first story of type Video or LongVideo decides the indicator. Any other type shows
        // the type icon.
        val videoStory: StoryItem? = groupItem?.stories?.firstOrNull {
            it.type == StoryType.Video || it.type == StoryType.LongVideo
        }
        val hasVideo = videoStory != null
        indicatorBinding.durationText.isVisible = hasVideo
        indicatorBinding.typeIcon.isVisible = !hasVideo
        if (hasVideo) {
            val duration: Long? = videoStory?.duration
            // Without a duration, a default text resource is shown.
            val timeText: String = if (duration == null) {
                indicatorView.context.getString(R.string.st_default_long_video_time_text)
            } else {
                // The duration is in milliseconds. 95000 gives 1 minute and 35 seconds, so "1:35".
                // 65000 shows as "1:05" because seconds under 10 get a leading zero.
                val seconds = (duration / 1000f % 60f).toInt()
                val minutes = (duration / 1000f / 60f).toInt()
                "$minutes:${if (seconds < 10) "0$seconds" else seconds.toString()}"
            }
            indicatorBinding.durationText.apply {
                text = timeText
                setTextColor(indicatorSettings.groupStyle.textColor)
                typeface = indicatorSettings.groupStyle.title.typeface
                setTextSize(TypedValue.COMPLEX_UNIT_PX, indicatorFontSize)
            }
        } else {
            // The icon is 7.9% of the card height, so a 768 px card gives 60 px.
            val iconSize = (groupHeight * 0.079).toInt()
            indicatorBinding.typeIcon.apply {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = iconSize
                    height = iconSize
                    layoutParams = this
                }
            }
        }

        // Counters with their icons, each shown only from its style threshold on.
        val iconContainerView = reelsIconContainerView
        // Without a group item the counters keep their previous values.
        val iconGroupItem = storylyGroupItem ?: return
        val iconSettings = iconContainerView.settings
        val iconBinding = iconContainerView.binding
        val secondCount = iconGroupItem.secondCount
        val firstCount = iconGroupItem.firstCount
        // This falls back to the style height only if the container's size was never set. In this
        // class init always sets it, so for 768 px the icon is 46 px.
        val iconSize = ((iconContainerView.groupSize?.second ?: iconSettings.groupStyle.groupHeight) * 0.06).toInt()
        // 1% of the height separates each icon from its text, which is 7 px at 768.
        val iconMargin = ((iconContainerView.groupSize?.second ?: iconSettings.groupStyle.groupHeight) * 0.01).toInt()
        // This uses the same 3.45% step as the other margins, giving 26 px between the two counter
        // containers at 768.
        val containerMargin = ((iconContainerView.groupSize?.second ?: iconSettings.groupStyle.groupHeight) * 0.0345).toInt()
        with(iconBinding) {
            firstCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            secondCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            val style = iconSettings.groupStyle
            secondCountText.typeface = style.title.typeface
            firstCountText.typeface = style.title.typeface
            // With no drawable in the style, the icon keeps whatever it already showed.
            style.secondCountIconDrawable?.let { secondCountIcon.setImageDrawable(it) }
            style.firstCountIconDrawable?.let { firstCountIcon.setImageDrawable(it) }
            secondCountText.setTextColor(style.textColor)
            firstCountText.setTextColor(style.textColor)
            firstCountIcon.layoutParams = (firstCountIcon.layoutParams as LinearLayout.LayoutParams).apply {
                width = iconSize
                height = iconSize
                marginEnd = iconMargin
            }
            secondCountIcon.layoutParams = (secondCountIcon.layoutParams as LinearLayout.LayoutParams).apply {
                width = iconSize
                height = iconSize
                marginEnd = iconMargin
            }
            firstCountContainer.layoutParams = (firstCountContainer.layoutParams as LinearLayout.LayoutParams).apply {
                marginEnd = containerMargin
            }
            // A count equal to the threshold is shown. For example, a threshold of 0 shows every
            // non-negative count.
            firstCountContainer.isVisible = firstCount >= style.firstCountThreshold
            firstCountText.text = CountFormatter.format(firstCount)
            secondCountContainer.isVisible = secondCount >= style.secondCountThreshold
            secondCountText.text = CountFormatter.format(secondCount)
        }
    }

    internal fun setupVideoView(player: com.fentavio.storyly.exoplayer2.core.c?) {
        // This passes the item's video URL to the video view, or null when no item is bound.
        storyGroupVideoView.setup(player, storylyGroupItem?.videoUrl)
    }
}
