// Stand-in for the Storyly stories SDK's bar styling and its builder (pseudonymized as com.fentavio.storyly; no registry
// serves it), with the settings the driver's notifications center gives. The values are only held.
package com.fentavio.storyly.config.styling.bar

import com.fentavio.storyly.StoryGroupListOrientation

class StorylyBarStyling(
    val orientation: StoryGroupListOrientation,
    val horizontalEdgePadding: Int,
    val horizontalPaddingBetweenItems: Int
) {
    class Builder {
        private var orientation = StoryGroupListOrientation.Horizontal
        private var horizontalEdgePadding = 0
        private var horizontalPaddingBetweenItems = 0

        fun setOrientation(orientation: StoryGroupListOrientation) = apply { this.orientation = orientation }
        fun setHorizontalEdgePadding(padding: Int) = apply { horizontalEdgePadding = padding }
        fun setHorizontalPaddingBetweenItems(padding: Int) = apply { horizontalPaddingBetweenItems = padding }
        fun build() = StorylyBarStyling(orientation, horizontalEdgePadding, horizontalPaddingBetweenItems)
    }
}
