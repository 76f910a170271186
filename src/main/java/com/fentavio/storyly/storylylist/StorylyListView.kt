/*
 * Builds one list cell for a story group: a large thumbnail area with a cover block on top of it,
 * made of a round bordered icon, a title, a pin and a badge. The init block inflates a layout,
 * wraps its children in a binding, and adds lazily created views sized from the settings themes.
 * populateView resets the animation state, loads the thumbnail and cover images with Glide, and
 * calls updateBadges from the cover load's callbacks to apply the border colors, pin visibility,
 * title color and badge. The playback calls share fadeAnimator and pulseAnimator:
 * playThumbnailVideo fades the title holder out and either plays a preview video or pulses the
 * thumbnail, while fadeIn and stopPlayback dismiss the video and restore scale and alpha.
 */
package com.fentavio.storyly.storylylist

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.data.PinIcon
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.data.VerticalPosition
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.elnovio.R

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import unnamed.AppContext
import unnamed.BitmapRequestOptions
import unnamed.FocalData
import unnamed.FocalTransformation
import unnamed.ImageRequestListener
import unnamed.ImageTarget
import unnamed.InstanceSetting
import unnamed.ListItemBinding
import unnamed.RoundedCornersTransformation2
import unnamed.RoundedOutlineCardView
import unnamed.StoryGroupIconBorderView
import unnamed.StoryItem
import unnamed.StoryVideoPlayer
import unnamed.StorylyGroupItemView
import unnamed.TransformationArray
import unnamed.createBackground
import unnamed.findChildViewById

@SuppressLint("ViewConstructor")
class StorylyListView(context: Context, val settings: InstanceSetting) : StorylyGroupItemView(context) {
    private val borderSpace: Int = settings.baseCover.borderSpace
    private val borderWidth: Int = settings.baseCover.borderWidth
    /**
     * Corner radius for the cover image inside the border ring, taking off half the stroke and the
     * gap: borderRadius 40, borderWidth 4 and borderSpace 2 give 40 - (2 + 2) = 36. Clamping at 0
     * makes populateView skip the rounded-corner transformation instead of using a negative
     * radius.
     */
    private val innerRadius = (settings.baseCover.borderRadius - (borderWidth * 0.5f + borderSpace)).coerceAtLeast(0f).toInt()

    /**
     * Assigned once in init, before any other view work, because the later setup steps all reach
     * their holders through it.
     */
    private val binding: ListItemBinding

    // Thumbnail views
    private val thumbnailCardView: RoundedOutlineCardView by lazy { RoundedOutlineCardView(context, this) }
    /**
     * The lazy views are first touched, and so created, in init; each one is added to exactly one
     * parent there.
     */
    private val thumbnailIcon: AppCompatImageView by lazy { AppCompatImageView(context) }
    private val thumbnailVideoView: VideoPlayerView by lazy { VideoPlayerView(context) }
    private val thumbnailGradientView: FrameLayout by lazy { FrameLayout(context) }

    // Cover views
    private val avatarCardView: RoundedOutlineCardView by lazy {
        RoundedOutlineCardView(context, this)
    }
    private val storylyIcon: AppCompatImageView by lazy { AppCompatImageView(context) }
    private val groupIconWrapper: FrameLayout by lazy { FrameLayout(context) }
    private val storylyIconBorder: StoryGroupIconBorderView by lazy { StoryGroupIconBorderView(context, this) }
    private val pinIcon: AppCompatImageView by lazy { AppCompatImageView(context) }

    // Badge
    private val badgeView: StoryGroupBadgeView by lazy { StoryGroupBadgeView(context, this) }

    // Reloads the cover icon when the thematic label changes
    private var thematicIconLabel: String? by object :
        ObservableProperty<String?>(settings.baseCover.thematicIconLabel) {
        // Runs only when the label is assigned, not at construction. It reloads the cover through
        // iconPath, which reads the new label, and loads without the focal or rounded options that
        // populateView applies.
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            Glide.with(context.applicationContext).load(iconPath).into(storylyIcon)
        }
    }

    /**
     * Kept so the running animation can be ended later; null means none has been started since the
     * last reset.
     */
    private var pulseAnimator: ValueAnimator? = null
    private var fadeAnimator: ObjectAnimator? = null

    /**
     * Null when there is no group item, no current index, or an index outside the stories list,
     * because getOrNull returns null there.
     */
    private val currentStory: StoryItem?
        get() = storylyGroupItem?.currentStoryIndex()?.let { storylyGroupItem?.stories?.getOrNull(index = it) }

    private val iconPath: String?
        get() {
            // Reads the inherited storylyGroupItem on every call, so the result follows the item
            // currently bound.
            val safeStorylyGroupItem = storylyGroupItem ?: return null
            val iconUrls: Map<String, String>? = safeStorylyGroupItem.thematicIconUrls
            val defaultIcon: String? =
                safeStorylyGroupItem.iconUrl ?: safeStorylyGroupItem.fallbackIconUrl
            // The thematic URL wins only when both the label and a matching map entry exist. For
            // example, label "dark" with no "dark" key falls back to iconUrl, and then to
            // fallbackIconUrl.
            return thematicIconLabel?.let { iconUrls?.get(it) } ?: defaultIcon
        }

    private val thumbnailIconPath: String?
        get() = currentStory?.thumbnailUrl ?: (currentStory?.previewUrl ?: iconPath)

    private val thumbnailVideoPath: String?
        get() = currentStory?.takeIf { it.previewUrl != null }?.previewVideoUrl
            ?: storylyGroupItem?.videoUrl.takeIf { currentStory?.thumbnailUrl == null }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the root's XML layout params are not applied; the root is
        // added at the end of init with the thumbnail frame size.
        val view = inflater.inflate(R.layout.st_list_energized_view_item, null, false)

        // requireChild throws if any of these IDs is missing, so a broken layout fails during
        // construction rather than at first use.
        binding = ListItemBinding(
            view as FrameLayout,
            view.requireChild(R.id.st_badge_holder),
            view.requireChild(R.id.st_cover_holder),
            view.requireChild(R.id.st_cover_title_holder),
            view.requireChild(R.id.st_icon_holder),
            view.requireChild(R.id.st_pin_icon_holder),
            view.requireChild(R.id.st_storyly_title),
            view.requireChild(R.id.st_thumbnail_holder)
        )

        val energizedTheme: StoryGroupEnergizedTheme = settings.energized
        val coverTheme: StoryGroupBaseCoverTheme = settings.baseCover
        val frameWidth = energizedTheme.thumbnailWidth
        val frameHeight = energizedTheme.thumbnailHeight
        val pinSize = coverTheme.pinSize
        val iconHeight = coverTheme.height
        val iconWidth = coverTheme.width
        // How far the avatar sits inside the border's outer edge: borderSpace 2 and borderWidth 4
        // give 2 + 2 = 4 pixels.
        val inset = borderSpace + borderWidth * 0.5f

        // --- Thumbnail section setup ---
        thumbnailCardView.addView(thumbnailIcon, FrameLayout.LayoutParams(frameWidth, frameHeight))
        // The order of addView sets the drawing order: the image is at the bottom, the video above
        // it, and the gradient on top.
        thumbnailCardView.addView(thumbnailVideoView, FrameLayout.LayoutParams(frameWidth, frameHeight))
        thumbnailCardView.addView(
            thumbnailGradientView,
            FrameLayout.LayoutParams(frameWidth, (frameHeight * 0.33f).toInt()).apply {
                // The gradient covers a third of the frame height (300 gives 99 pixels) on the
                // same edge as the cover. Top puts it at the top; Center and Bottom both put it at
                // the bottom.
                gravity = if (settings.energized.coverPosition == VerticalPosition.Top) {
                    Gravity.TOP
                } else {
                    Gravity.BOTTOM
                }
            }
        )
        binding.thumbnailHolder.addView(thumbnailCardView, FrameLayout.LayoutParams(frameWidth, frameHeight))

        // --- Cover section setup ---
        (binding.coverTitleHolder.layoutParams as? FrameLayout.LayoutParams)?.apply {
            gravity = when (settings.energized.coverPosition) {
                VerticalPosition.Top -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                VerticalPosition.Center -> Gravity.CENTER
                VerticalPosition.Bottom -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            width = settings.baseCover.width
            topMargin = settings.energized.contentInset
            bottomMargin = settings.energized.contentInset
        }.also {
            // Assigning the params back makes the holder pick up the new gravity, width and
            // margins.
            binding.coverTitleHolder.layoutParams = it
        }

        binding.storylyTitle.apply {
            isVisible = settings.baseCover.text.isVisible
            typeface = settings.baseCover.text.typeface
            gravity = settings.baseCover.text.alignment
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.baseCover.text.size.toFloat())
            lineHeight = settings.baseCover.text.lineHeight.toInt()
            // With no group item bound yet, getTextColor falls back to the settings' unseen color;
            // updateBadges sets the real color later.
            setTextColor(getTextColor(storylyGroupItem?.asStoryGroup()))
            // TextView.setLines sets both the minimum and the maximum line count, so the minLines
            // and maxLines assignments below replace those values.
            setLines(settings.baseCover.text.lineCount)
            includeFontPadding = false
            minLines = settings.baseCover.text.minLineCount
            maxLines = settings.baseCover.text.maxLineCount
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
            (layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = settings.baseCover.titleTopMargin
            }.also { layoutParams = it }
        }

        avatarCardView.addView(storylyIcon)

        // The avatar is smaller than the border by the inset on each side: width 64 with an inset
        // of 4 gives 56. This keeps the image inside the ring's gap.
        groupIconWrapper.addView(
            avatarCardView,
            FrameLayout.LayoutParams(
                (iconWidth - 2 * inset).toInt(),
                (iconHeight - 2 * inset).toInt()
            ).apply {
                gravity = Gravity.CENTER
            }
        )
        // Added after the avatar, so the full-size border draws over the image's edge.
        groupIconWrapper.addView(storylyIconBorder, FrameLayout.LayoutParams(iconWidth, iconHeight).apply {
            gravity = Gravity.CENTER
        })
        storylyIconBorder.setAvatarBackgroundColor(Color.TRANSPARENT)
        binding.iconHolder.apply {
            // Clearing the holder first ensures that the wrapper is its only child.
            removeAllViews()
            addView(groupIconWrapper, 0, ViewGroup.LayoutParams(iconWidth, iconHeight))
        }

        // --- Pin icon setup ---
        binding.pinIconHolder.apply {
            // Hidden until updateBadges decides from the group whether the pin shows.
            isGone = true
        }

        pinIcon.apply {
            val pinIconRes = when (coverTheme.pinIcon) {
                PinIcon.PIN -> R.drawable.st_pin_pin_icon
                PinIcon.STAR -> R.drawable.st_pin_star_icon
            }

            AppContext.loadDrawable(context, pinIconRes)?.apply { setTint(settings.baseCover.pinColor) }.also { setImageDrawable(it) }
            background = createBackground(
                pinView = this@StorylyListView,
                pinBackgroundColor = coverTheme.pinBackgroundColor,
                pinRadius = coverTheme.pinRadius
            )
            (pinSize * 0.15f).toInt().let { pinPadding ->
                setPadding(pinPadding, pinPadding, pinPadding, pinPadding)
            }
        }

        binding.pinIconHolder.apply {
            removeAllViews()
            addView(
                pinIcon,
                FrameLayout.LayoutParams(pinSize, pinSize).apply {
                    // The first when sets the vertical gravity and margin, and the second ORs in
                    // the horizontal part. RightTop with an offset of (8, 4) gives TOP|RIGHT,
                    // topMargin 4 and rightMargin 8. Center rows and columns take no offset on
                    // that axis.
                    setMargins(0, 0, 0, 0)

                    when (settings.baseCover.pinPosition) {
                        Position.LeftTop,
                        Position.CenterTop,
                        Position.RightTop -> {
                            gravity = Gravity.TOP
                            topMargin = settings.baseCover.pinOffset.y.toInt()
                        }
                        Position.LeftCenter,
                        Position.CenterCenter,
                        Position.RightCenter -> {
                            gravity = Gravity.CENTER_VERTICAL
                        }
                        Position.LeftBottom,
                        Position.CenterBottom,
                        Position.RightBottom -> {
                            gravity = Gravity.BOTTOM
                            bottomMargin = settings.baseCover.pinOffset.y.toInt()
                        }
                    }
                    when (settings.baseCover.pinPosition) {
                        Position.LeftTop,
                        Position.LeftCenter,
                        Position.LeftBottom -> {
                            gravity = gravity or Gravity.LEFT
                            leftMargin = settings.baseCover.pinOffset.x.toInt()
                        }
                        Position.CenterTop,
                        Position.CenterCenter,
                        Position.CenterBottom -> {
                            gravity = gravity or Gravity.CENTER_HORIZONTAL
                        }
                        Position.RightTop,
                        Position.RightCenter,
                        Position.RightBottom -> {
                            gravity = gravity or Gravity.RIGHT
                            rightMargin = settings.baseCover.pinOffset.x.toInt()
                        }
                    }
                }
            )
        }

        // --- Badge setup ---
        binding.badgeHolder.addView(badgeView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // --- Add root to view ---
        this.addView(view, FrameLayout.LayoutParams(frameWidth, frameHeight))
    }

    /**
     * The cast is unchecked, so a view of the wrong type fails where the result is used, not here.
     * A missing view throws with the resource name in the message.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.requireChild(id: Int): T {
        return findChildViewById(id, this) as T?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    /**
     * The pin, border and badge are not set here directly. They wait for the cover image
     * callbacks, or are set at once when the cover is hidden.
     */
    override fun populateView(storyGroup: StoryGroup?) {
        // Reset
        storylyIconBorder.apply {
            setTheme(settings.baseCover.borderAnimation)
        }

        // Clearing both targets drops any earlier image and pending request, so a reused cell does
        // not show the previous group's image.
        Glide.with(context.applicationContext).clear(storylyIcon)
        Glide.with(context.applicationContext).clear(thumbnailIcon)
        // Ends any fade and pulse left over from earlier playback, restoring alpha, scale and
        // cover visibility.
        stopFadeAnimation()
        resetThumbnailScale()
        groupIconWrapper.isGone = false

        // A null group leaves the cell blank: no title, a transparent border, an invisible pin and
        // no badge. No image is loaded.
        if (storyGroup == null) {
            with(binding) {
                storylyTitle.text = ""
                storylyIconBorder.setBorderColor(listOf(Color.TRANSPARENT, Color.TRANSPARENT))
                pinIconHolder.isInvisible = true
                badgeView.clearBadge()
            }
            return
        }

        binding.storylyTitle.text = storyGroup.title

        // Thumbnail
        val thumbnailRequestOptions = if (settings.energized.radius > 0) {
            // Rounded corners are added after the focal transformation only when the theme radius
            // is positive.
            BitmapRequestOptions.fromBitmap(
                TransformationArray(
                    FocalTransformation(FocalData(0)),
                    RoundedCornersTransformation2(settings.energized.radius),
                )
            )
        } else {
            BitmapRequestOptions.fromBitmap(
                TransformationArray(
                    FocalTransformation(FocalData(0))
                )
            )
        }

        Glide.with(context.applicationContext).load(thumbnailIconPath)
            .apply(thumbnailRequestOptions)
            .listener(object : ImageRequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: ImageTarget<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(thumbnailIcon)

        // Cover visibility
        if (settings.energized.coverVisible.not()) {
            // INVISIBLE keeps the cover's space in the layout. The badge, pin and border are
            // applied at once because no cover load will call updateBadges.
            groupIconWrapper.visibility = View.INVISIBLE
            updateBadges(storyGroup)
            return
        }

        // Cover image
        val coverRequestOptions = if (innerRadius > 0) {
            // The focal data comes from the bound item's media info, which may be null;
            // innerRadius decides whether corners are rounded.
            BitmapRequestOptions.fromBitmap(TransformationArray(FocalTransformation(storylyGroupItem?.mediaInfo?.focalData), RoundedCornersTransformation2(innerRadius)))
        } else {
            BitmapRequestOptions.fromBitmap(TransformationArray(FocalTransformation(storylyGroupItem?.mediaInfo?.focalData)))
        }

        Glide.with(context.applicationContext)
            .load(iconPath)
            .apply(coverRequestOptions)
            .listener(object : ImageRequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Called on failure as well as success, so the border, pin and badge still
                    // match the group when the icon cannot load.
                    updateBadges(storyGroup)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: ImageTarget<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Border colors, pin and badge are applied once the cover image is ready or
                    // its load has failed.
                    updateBadges(storyGroup)
                    return false
                }
            })
            .into(storylyIcon)
    }

    override fun startBorderRotation() {
        // Does nothing when the border has no animation configured.
        val borderAnimation = storylyIconBorder.borderAnimation ?: return
        storylyIconBorder.isBorderAnimating = true

        // The angle is set before playback, whether or not the border is paused.
        storylyIconBorder.rotationAngle = 360f

        if (!storylyIconBorder.isPaused) {
            // Plays the rotation and then the border's start animation one after the other. The
            // set is not stored, so this class has no handle to it later.
            AnimatorSet().apply {
                playSequentially(
                    storylyIconBorder.rotationAnimator,
                    borderAnimation.startAnimation
                )
            }.let {
                it.start()
            }
        }
    }

    override fun stopBorderAnimation() {
        // Clears the flag and cancels only the border's own animation object.
        with(storylyIconBorder) {
            isBorderAnimating = false
            borderAnimation?.cancel()
        }
    }

    override fun stopPlayback() {
        // Dismisses the video before the resets, so the thumbnail image shows again at normal
        // scale with the cover fully visible.
        thumbnailVideoView.dismiss()
        resetThumbnailScale()
        stopFadeAnimation()
    }

    override fun resetThumbnailAnimation() {
        resetThumbnailScale()
    }

    //region Video Playback
    override fun attachVideoPlayer(player: StoryVideoPlayer?) {
        // The video is bound with a fixed FocalData(0), the same focal value the thumbnail image
        // uses.
        thumbnailVideoView.bind(player = player, mediaInfo = FocalData(0))
    }

    override fun playThumbnailVideo(player: com.fentavio.storyly.exoplayer2.core.d): Boolean {
        var thumbnailIconLoaded = true
        // Returns true when a video path exists and playback is requested. With no path it pulses
        // the thumbnail image and returns false.
        thumbnailVideoPath?.apply {
            thumbnailVideoView.playVideo(player, this)
        } ?: run {
            thumbnailIconLoaded = false
            startPulse()
        }

        // Fades the title holder to alpha 0 over 300 ms in both cases. The cover holder stays
        // visible while the fade runs and becomes invisible when it ends or is cancelled.
        fadeAnimator = ObjectAnimator.ofFloat(binding.coverTitleHolder, "alpha", 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.coverHolder.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.coverHolder.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.coverHolder.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
            })

            duration = 300
        }.apply { start() }

        return thumbnailIconLoaded
    }

    override fun fadeIn() {
        thumbnailVideoView.dismiss()
        resetThumbnailScale()
        // The reverse of the fade-out: animates alpha back to 1 and makes the cover holder visible
        // only when the animation ends.
        fadeAnimator = ObjectAnimator.ofFloat(binding.coverTitleHolder, "alpha", 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    binding.coverHolder.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })

            duration = 300
        }.apply { start() }
    }

    override fun startPulse() = startPulseAnimation()
    //endregion

    //region Animations
    fun stopFadeAnimation() {
        // end() jumps to the final alpha and fires the end listener, which can set the cover
        // holder INVISIBLE. The two assignments after it must run afterwards to restore alpha 1
        // and visibility.
        fadeAnimator?.end()
        fadeAnimator = null
        binding.coverTitleHolder.alpha = 1f
        binding.coverHolder.visibility = View.VISIBLE
    }

    fun resetThumbnailScale() {
        // Scale is set to 1 both before and after end(). Ending the pulse fires a last update that
        // can leave the scale at 1.1, so the later assignments restore it.
        thumbnailIcon.scaleX = 1f
        thumbnailIcon.scaleY = 1f
        pulseAnimator?.end()
        pulseAnimator = null
        thumbnailIcon.scaleX = 1f
        thumbnailIcon.scaleY = 1f
    }

    fun startPulseAnimation() {
        // Scales the thumbnail image between 1 and 1.1, taking 2500 ms each way, easing in and
        // out, and repeating until ended.
        pulseAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            duration = 2500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                thumbnailIcon.scaleX = scale
                thumbnailIcon.scaleY = scale
            }
            start()
        }
    }
    //endregion

    fun getTextColor(storyGroup: StoryGroup?): Int {
        // A seen group always uses the settings' seen color. An unseen group uses its own style
        // color if it has one, and otherwise the settings' unseen color.
        return when {
            storyGroup?.seen == true -> settings.baseCover.textSeenColor
            else -> storyGroup?.style?.textUnseenColor ?: settings.baseCover.textUnseenColor
        }
    }

    fun updateBadges(storyGroup: StoryGroup) {
        // Seen groups use the settings' colors. Unseen groups use their style's colors, falling
        // back to the settings' colors.
        val borderColors = if (storyGroup.seen) {
            settings.baseCover.borderSeenColors
        } else {
            storyGroup.style?.borderUnseenColors?.toList()
                ?: settings.baseCover.borderUnseenColors
        }
        // The first color is appended to close the gradient loop, so [A, B] becomes [A, B, A], and
        // nulls are then dropped. The list must not be empty for first() to work.
        with(storylyIconBorder) {
            setBorderColor(
                colors = (borderColors + listOf(borderColors.first())).filterNotNull()
            )
        }

        binding.apply {
            // The pin shows only for pinned groups whose style has no badge, so a badge replaces
            // the pin. Otherwise the pin is GONE and takes no space.
            pinIconHolder.visibility = if (storyGroup.pinned && storyGroup.style?.badge == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            storylyTitle.isVisible = settings.baseCover.text.isVisible
            storylyTitle.setTextColor(getTextColor(storyGroup = storyGroup))
        }

        badgeView.apply {
            // A null badge style is passed through unchanged to the badge view.
            showBadge(style = storyGroup.style?.badge)
        }
    }
}
