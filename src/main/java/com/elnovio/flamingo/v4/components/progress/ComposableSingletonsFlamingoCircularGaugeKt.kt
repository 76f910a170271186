/*
 * Holds reusable composable lambdas that build a screen of three circular gauges. gaugesScaffold
 * passes gaugesContent to Scaffold, which calls it with the scaffold's inner padding.
 * gaugesContent then lays out a column of FlamingoCircularGauge calls, two of which take
 * iconContent or labelContent as their inside content. Each lambda is stored once in a field, and
 * theme colors and typography are read from composition locals each time the lambdas compose.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoAccentColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

object ComposableSingletonsFlamingoCircularGaugeKt {

    /**
     * Composes nothing, for slots that need a lambda but should stay empty.
     */
    @JvmField
    val emptyContent: @Composable () -> Unit = {}

    // Status icon centered on a circular background.
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(LocalFlamingoAccentColors.current.surface.subtle, CircleShape)
                .q(72.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The image sits in the center of the Box because of the Box's contentAlignment, on
            // top of the circular background.
            FlamingoImage(
                painter = painterResource(R.drawable.flamingo_ic_status_empty_filled),
                modifier = Modifier.q(55.dp),
            )
        }
    }

    /**
     * The fixed "64%" text matches the 0.64f progress of the gauge that receives this lambda.
     */
    @JvmField
    val labelContent: @Composable () -> Unit = {
        FlamingoText(
            text = "64%",
            style = LocalFlamingoTypography.current.body,
        )
    }

    // Gauges laid out in a padded column, used as Scaffold content.
    @JvmField
    val gaugesContent: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(it)
                .padding(32.dp)
                .d(1f),
            verticalArrangement = Arrangement.f,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only progress is passed, so colors and inside content come from
            // FlamingoCircularGauge's default parameters.
            FlamingoCircularGauge(0.34f)
            // Track colors use 0.15f alpha so the unfilled part stays faint next to the opaque
            // progress color.
            FlamingoCircularGauge(progress = 0.64f,
                progressColor = LocalFlamingoAccentColors.current.secondary,
                trackColor = LocalFlamingoAccentColors.current.secondaryVariant.copy(alpha = 0.15f),
                insideContent = iconContent)
            // Same progress as the gauge above, but uses primary colors and shows the text label
            // instead of the icon.
            FlamingoCircularGauge(progress = 0.64f,
                progressColor = LocalFlamingoAccentColors.current.primary,
                trackColor = LocalFlamingoAccentColors.current.primaryVariant.copy(alpha = 0.15f),
                insideContent = labelContent)
        }
    }

    /**
     * The scaffold's inner padding reaches gaugesContent as its argument and is applied before the
     * extra 32 dp.
     */
    @JvmField
    val gaugesScaffold: @Composable () -> Unit = {
        Scaffold(content = gaugesContent)
    }
}
