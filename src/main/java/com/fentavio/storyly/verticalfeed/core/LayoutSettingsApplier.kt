/*
 * Builds the feed view's LayoutSettings from the layout params passed in and from the bar and
 * group config in its init object, then starts view setup. It works as a callback that takes
 * LayoutParams and returns a Boolean. True means the settings were stored and setupView ran; false
 * means nothing changed.
 */
package com.fentavio.storyly.verticalfeed.core

import kotlin.jvm.functions.Function1

import unnamed.BarSettings
import unnamed.GroupSettings
import unnamed.LayoutParams
import unnamed.LayoutSettings
import unnamed.StringUtils
import unnamed.TitleStyle

internal class LayoutSettingsApplier(private val view: STRVerticalFeedView) :
    Function1<LayoutParams, Boolean> {
    override operator fun invoke(layoutParams: LayoutParams): Boolean {
        // The view is only set up once a Storyly id has been provided
        return if (!StringUtils.isBlank(view.storylyVerticalFeedInit.storylyId)) {
            // The settings are assigned before setupView is called, so setup runs with the new
            // values already on the view.
            view.settings = LayoutSettings(
                layoutParams = layoutParams,
                barSettings = with(view.storylyVerticalFeedInit.config.bar) {
                    // Edge padding is symmetric: the one vertical edge padding fills both top and
                    // bottom, and the one horizontal edge padding fills both start and end.
                    BarSettings(
                        orientation = this.orientation,
                        alignment = this.section,
                        horizontalCellSpacing = this.horizontalPaddingBetweenItems,
                        verticalCellSpacing = this.verticalPaddingBetweenItems,
                        paddingTop = this.verticalEdgePadding,
                        paddingBottom = this.verticalEdgePadding,
                        paddingStart = this.horizontalEdgePadding,
                        paddingEnd = this.horizontalEdgePadding
                    )
                },
                groupSettings = with(view.storylyVerticalFeedInit.config.group) {
                    // Typeface and title visibility are packed into a TitleStyle, and the other
                    // group config fields map across one to one.
                    GroupSettings(
                        iconHeight = iconHeight,
                        iconWidth = iconWidth,
                        iconBackgroundColor = iconBackgroundColor,
                        iconThematicImageLabel = iconThematicImageLabel,
                        iconCornerRadius = iconCornerRadius,
                        titleStyle = TitleStyle(
                            textStyle = typeface,
                            visibility = isTitleVisible,
                        ),
                        iconImpressionIconRes = impressionIcon,
                        iconLikeIconRes = likeIcon,
                        textColor = textColor,
                        minImpressionCountToShowIcon = minImpressionCountToShowIcon,
                        minLikeCountToShowIcon = minLikeCountToShowIcon,
                        defaultTypeIndicatorVisibility = typeIndicatorVisibility,
                    )
                }
            )

            view.setupView()

            true
        } else {
            // A blank id leaves the current settings untouched and skips setup.
            false
        }
    }
}
