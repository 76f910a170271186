/*
 * Derives layout sizes for a story item from the device display: screen, container and story
 * dimensions plus aspect ratios, each computed once on first read through a Lazy field, so later
 * display changes are not seen. Container sizes come from the 9:16 story rectangle, and the story
 * size scales that rectangle by the width and height percentages in config.
 */
package com.fentavio.storyly.util

import android.graphics.Point
import com.fentavio.storyly.data.OfferAndVehicleError
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.Sizing

internal class ItemLayout(
    val config: ProductInfo,
    val theme: Sizing,
    val params: OfferAndVehicleError
) {
    @JvmField
    val screenWidth = lazy {
        getStoryRect().width().toFloat()
    }
    /**
     * Unlike screenWidth, this uses the full display height rather than the story rectangle.
     */
    @JvmField
    val screenHeight = lazy {
        getDisplayRect().height().toFloat()
    }
    @JvmField
    val screenAspectRatio = lazy {
        getScreenWidth() / getScreenHeight()
    }
    @JvmField
    val containerWidth = lazy {
        getStoryRect().width().toFloat()
    }
    @JvmField
    val containerHeight = lazy {
        getStoryRect().height().toFloat()
    }
    @JvmField
    val containerAspectRatio = lazy {
        getContainerWidth() / getContainerHeight()
    }
    @JvmField
    val storyWidth = lazy {
        // Example: a 1080x2400 display gives a 1080x1920 story rectangle, so a widthPercentage of
        // 50 yields 540.
        getStoryRect().width().toFloat() * (config.widthPercentage / 100f)
    }
    @JvmField
    val storyHeight = lazy {
        getStoryRect().height().toFloat() * (config.heightPercentage / 100f)
    }

    @JvmField
    val storyAspectRatio = lazy {
        // Reading this forces both story sizes; a heightPercentage of zero makes the float
        // division infinite or NaN.
        storyWidth.value / storyHeight.value
    }
    @JvmField
    val origin = Point(0, 0)

    @JvmField
    val centerPoint = lazy {
        Point(getScreenWidth().toInt(), getScreenHeight().toInt())
    }

    fun getContainerHeight(): Float {
        return containerHeight.value
    }

    fun getContainerWidth(): Float {
        return containerWidth.value
    }

    fun getStoryAspectRatio(): Float {
        return storyAspectRatio.value
    }

    fun getScreenHeight(): Float {
        return screenHeight.value
    }

    fun getScreenWidth(): Float {
        return screenWidth.value
    }
}
