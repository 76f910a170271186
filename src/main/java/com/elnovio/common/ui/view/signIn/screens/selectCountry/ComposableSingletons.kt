/*
 * Defines three composable lambdas as properties of an object, so each lambda is created once when
 * the object initializes and the same instance is reused on every recomposition. Each lambda reads
 * typography and colors from composition locals only when it is invoked, so it follows the theme
 * in effect wherever the caller places it.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

import painting.painterResource
import resources.stringResource

// Composable lambdas of the country selection screen, created once and shared
object ComposableSingletons {
    val titleLambda: @Composable () -> Unit = {
        FlamingoText(
            stringResource(R.string.passApp_initiateAuth_prefixCountry_title),
            style = LocalFlamingoTypography.current.heading.medium,
            color = LocalFlamingoColors.current.content.title
        )
    }
    /**
     * Uses the theme's placeholder content color rather than the title color, so this text stands
     * apart from the heading.
     */
    val searchPlaceholderLambda: @Composable () -> Unit = {
        FlamingoText(
            stringResource(R.string.passApp_initiateAuth_prefixCountry_search_placeholder),
            style = LocalFlamingoTypography.current.body.regular.medium,
            color = LocalFlamingoColors.current.content.placeholder
        )
    }
    /**
     * A null content description makes accessibility services skip this icon; it is drawn at 24 dp
     * and tinted with the theme's icon color.
     */
    val searchIconLambda: @Composable () -> Unit = {
        FlamingoImage(
            painter = painterResource(R.drawable.flamingo_v4_ic_search),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(LocalFlamingoColors.current.content.icon)
        )
    }
}
