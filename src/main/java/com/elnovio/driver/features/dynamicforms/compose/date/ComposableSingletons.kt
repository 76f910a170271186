/*
 * Holds a reusable composable lambda that draws the calendar drawable, tinted with the icon color
 * of the current theme.
 */
package com.elnovio.driver.features.dynamicforms.compose.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.theme.LocalFlamingoThemeTokens

/**
 * Calendar icon tinted with the theme's icon color.
 */
object ComposableSingletons {
    /**
     * The tint is read from LocalFlamingoThemeTokens each time the lambda composes, so the icon
     * follows the theme where it is placed.
     */
    val calendarIconLambda: @Composable () -> Unit = {
        val icon = painterResource(com.elnovio.R.drawable.flamingo_ic_calendar)
        FlamingoImage(
                painter = icon,
                colorFilter = ColorFilter.tint(LocalFlamingoThemeTokens.current.iconColor)
        )
    }
}
