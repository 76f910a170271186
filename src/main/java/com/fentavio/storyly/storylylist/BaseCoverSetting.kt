/*
 * Describes the resolved look of one story-group cover and derives each part of it.
 * StoryListItemStyler extends StorylyListLayoutState and fills the values lazily from the
 * StorylyConfig, an optional GroupStyleOverride and an optional ScaleFactor. When a scale is
 * present, most sizes become the override value, or a selectByLayout default, multiplied by the
 * factor; otherwise fixed dp sizes chosen by group size apply. With GroupSeenState.None,
 * config.group values are consulted; other layout types read only the override and
 * StoryGroupStyles. Several lazy values read others (corner radius, border animation and pin
 * offset all depend on iconSize), and lazy evaluation settles that order on first access.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.PinIcon
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.util.ScreenUtil
import unnamed.GroupStyleOverride
import unnamed.ScaleFactor
import unnamed.StoryGroupStyles

/**
 * Immutable bundle of final pixel sizes, colors, pin and badge settings and text setting for a
 * cover.
 */
internal data class BaseCoverSetting(
    val size: StoryGroupSize,
    val width: Int,
    val height: Int,
    val borderRadius: Int,
    val borderWidth: Int,
    val borderSpace: Int,
    val titleTopMargin: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val textSeenColor: Int,
    val textUnseenColor: Int,
    val borderSeenColors: List<Int>,
    val borderUnseenColors: List<Int>,
    val borderAnimation: StoryGroupAnimation,
    val pinIcon: PinIcon,
    val pinBackgroundColor: Int,
    val pinColor: Int,
    val pinOffset: PointF,
    val pinSize: Int,
    val pinRadius: Int,
    val pinPosition: Position,
    val badgeTextSize: Float,
    val badgeFont: Typeface,
    val badgePosition: Position,
    val badgeOffset: PointF,
    val text: TextSetting
) {

    /**
     * Passing a non-null scale switches every scaled branch below away from the group-size dp
     * defaults.
     */
    class StoryListItemStyler(
        config: StorylyConfig,
        style: GroupStyleOverride?,
        scale: ScaleFactor?
    ): StorylyListLayoutState(config, style, scale) {
        // Pair of width and height
        val iconSize by lazy {
            // Custom size takes the configured icon width and height, falling back to 80dp for
            // either missing one.
            val baseSize = when (getGroupSize()) {
                StoryGroupSize.Small -> Pair(
                    ScreenUtil.dpToPixelsRound(60f),
                    ScreenUtil.dpToPixelsRound(60f),
                )
                StoryGroupSize.Custom -> Pair(
                    config.group.iconWidth ?: ScreenUtil.dpToPixelsRound(80f),
                    config.group.iconHeight ?: ScreenUtil.dpToPixelsRound(80f),
                )
                else -> Pair(
                    ScreenUtil.dpToPixelsRound(80f),
                    ScreenUtil.dpToPixelsRound(80f),
                )
            }
            // A scale replaces baseSize completely; for example, a style width of 50 with factor 2
            // gives a width of 100.
            scale?.let {
                Pair(
                    ((style?.width ?: selectByLayout(47f, 45f)) * it.factor).toInt(),
                    ((style?.height ?: selectByLayout(47f, 45f)) * it.factor).toInt()
                )
            } ?: baseSize
        }

        /**
         * The radius is capped at half the shorter side; for a 100x80 icon, a scaled radius of 60
         * is cut to min(50, 40) = 40.
         */
        private val iconCornerRadius by lazy {
            val baseCornerRadius = when (getGroupSize()) {
                StoryGroupSize.Custom -> config.group.iconCornerRadius
                    ?: ScreenUtil.dpToPixelsRound(40f)
                else -> (iconSize.first * 0.5f).toInt()
            }
            (scale?.let {
                ((style?.cornerRadius ?: selectByLayout(23.5f, 22.5f)) * it.factor).toInt()
            } ?: baseCornerRadius).coerceAtMost(
                minOf((iconSize.first * 0.5f).toInt(), (iconSize.second * 0.5f).toInt())
            )
        }

        private val iconDiameter by lazy(IconSizeCalculator(scale, style, this))

        /**
         * Half the diameter plus a gap; with diameter 80 at density 1 and no scale, this is 40 + 2
         * = 42.
         */
        private val iconOffset by lazy {
            scale?.let {
                ((iconDiameter * 0.5f) + ((style?.iconOffset ?: selectByLayout(1.5f, 1f)) * it.factor)).toInt()
            }
                ?: ((iconDiameter * 0.5f) + ScreenUtil.dpToPixelsRound(2f)).toInt()
        }

        /**
         * Unscaled width is 3dp for Small groups and 6dp for every other size.
         */
        private val iconBorderWidth by lazy {
            val base = when (getGroupSize()) {
                StoryGroupSize.Small -> ScreenUtil.dpToPixelsRound(3f)
                else -> ScreenUtil.dpToPixelsRound(6f)
            }
            scale?.let {
                ((style?.borderWidth ?: selectByLayout(3f, 3f)) * it.factor).toInt()
            } ?: base
        }

        /**
         * Only the None layout falls back to the config icon background before the shared default.
         */
        private val iconBackgroundColor by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                style?.backgroundColor
                    ?: config.group.iconBackgroundColor
                    ?: StoryGroupStyles.backgroundColor
            } else {
                style?.backgroundColor
                    ?: StoryGroupStyles.backgroundColor
            }
        }

        private val iconBorderColorsUnseen by lazy(ThematicImageLabelProvider(config))

        private val iconBorderStyle by lazy(TitleSeenColorProvider(style, config, this))

        private val iconBorderPadding by lazy(TitleNotSeenColorProvider(style, config, this))

        /**
         * Same precedence as the background color: override, then config (None layout only), then
         * placeholder colors.
         */
        private val iconBorderColorsSeen by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                style?.borderColorsSeen
                    ?: config.group.iconBorderColorSeen
                    ?: StoryGroupStyles.placeholderColors
            } else {
                style?.borderColorsSeen
                    ?: StoryGroupStyles.placeholderColors
            }
        }

        private val iconTitleSize by lazy(IconBorderColorProvider(style, config, this))

        private val iconBorderAnimation by lazy {
            val animation = if (getLayoutType() == GroupSeenState.None) {
                style?.borderAnimation
                    ?: config.group.iconBorderAnimation
                    ?: StoryGroupStyles.animation
            } else {
                style?.borderAnimation
                    ?: StoryGroupStyles.animation
            }

            // The border animation is only shown on round icons
            if (iconSize.first != iconSize.second || iconCornerRadius != (iconSize.first * 0.5f).toInt()) {
                // An 80x80 icon with radius 40 keeps its animation, while radius 30 or a 80x60
                // icon disables it.
                StoryGroupAnimation.Disabled
            } else {
                animation
            }
        }

        /**
         * The None layout ignores any override and uses the star.
         */
        private val pinIcon by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                PinIcon.Star
            } else {
                style?.pinIcon ?: PinIcon.Star
            }
        }

        private val pinIconFrame by lazy(PinIconColorProvider(style, config, this))

        /**
         * The None layout forces white regardless of the override.
         */
        private val pinColor by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                Color.WHITE
            } else {
                // Without an override color, the color is picked from the layout type's shared
                // style.
                style?.pinColor ?: when (getLayoutType()) {
                    GroupSeenState.All -> StoryGroupStyles.surfaceColor
                    GroupSeenState.None -> 0
                    GroupSeenState.Unseen -> StoryGroupStyles.iconColor
                }
            }
        }

        private val pinPosition by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                Position.BottomRight
            } else {
                style?.pinPosition ?: Position.BottomRight
            }
        }

        private val pinOffset by lazy {
            // Corner positions are moved inward in proportion to the corner radius
            val offset = when (pinPosition) {
                // For a corner position with radius 40, the inward shift is 40 * 0.14909647, about
                // 5.96 pixels.
                Position.TopLeft, Position.BottomRight,
                Position.BottomLeft, Position.TopRight -> iconCornerRadius * 0.14909647f
                else -> 0f
            }
            // Only Custom size uses the radius-based shift; Large uses a fixed 3dp and Small a
            // fixed 2dp on both axes.
            when (getGroupSize()) {
                StoryGroupSize.Large -> PointF(
                    ScreenUtil.dpToPixelsRound(3).toFloat(),
                    ScreenUtil.dpToPixelsRound(3).toFloat()
                )
                StoryGroupSize.Small -> PointF(
                    ScreenUtil.dpToPixelsRound(2).toFloat(),
                    ScreenUtil.dpToPixelsRound(2).toFloat()
                )
                StoryGroupSize.Custom -> PointF(offset, offset)
            }
        }

        /**
         * Text size never exceeds half the badge diameter; unscaled it equals that half, so a
         * 42-pixel badge gives 21.
         */
        private val badgeTextSize by lazy {
            (scale?.let {
                ((style?.badgeTextSize ?: selectByLayout(5.5f, 6f)) * it.factor).toInt()
            } ?: (badgeDiameter * 0.5f).toInt()).coerceAtMost((badgeDiameter * 0.5f).toInt())
        }

        /**
         * Unscaled diameter is 18dp for Small groups and 21dp otherwise; a scale uses the override
         * or layout default times the factor.
         */
        private val badgeDiameter by lazy {
            scale?.let {
                ((style?.badgeDiameter ?: selectByLayout(11f, 12f)) * it.factor).toInt()
            } ?: if (getGroupSize() == StoryGroupSize.Small) {
                ScreenUtil.dpToPixelsRound(18f)

            } else {
                ScreenUtil.dpToPixelsRound(21f)
            }
        }

        /**
         * Unlike the other badge sizes, the scaled font size stays a Float and is not truncated.
         */
        private val badgeFontSize by lazy {
            val badgeSizeTextDp = when (getGroupSize()) {
                StoryGroupSize.Small -> ScreenUtil.dpToPixelsRound(11f)
                else -> ScreenUtil.dpToPixelsRound(12f)
            }

            scale?.let {
                (style?.badgeFontSize
                    ?: selectByLayout(
                        7f, 7f
                    )) * it.factor
            } ?: badgeSizeTextDp.toFloat()
        }

        /**
         * The None layout reads the config title typeface, other layouts the override's; a null
         * from either falls back to Typeface.DEFAULT.
         */
        private val badgeTypeface by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                config.group.titleTypeface
            } else {
                style?.titleTypeface
            } ?: Typeface.DEFAULT
        }

        /**
         * The None layout always centers the badge at the bottom; other layouts take the override
         * position if set.
         */
        private val badgePosition by lazy {
            if (getLayoutType() == GroupSeenState.None) {
                Position.BottomCenter
            } else {
                style?.badgePosition ?: Position.BottomCenter
            }
        }

        /**
         * The badge offset is zero on both axes whatever the config, style or scale.
         */
        private val badgeOffset by lazy {
            PointF(
                0f, 0f
            )
        }

    }
}
