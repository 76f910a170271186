/*
 * Defines fixed content for items in the offers and vehicle list as reusable composable values,
 * each run inside a LazyItemScope. They take no parameters and read only string resources and the
 * current Flamingo typography and colors. Because of this, one instance can serve every
 * composition. The section headers pair a title with spacing after it, and only the
 * compatible-offers header also adds secondary-colored explanation text.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import spacing.Spacer
import unnamed.padding
import unnamed.stringResource

internal object ComposableSingletons {

  internal object OffersAndVehicleScreenKt {
    /**
     * This is a 32.dp spacer item; lambda2 has the same content but is a separate value.
     */
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.k(32.dp))
    }

    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.k(32.dp))
    }

    // Header of the compatible offers section, with its explanation text
    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = {
      FlamingoText(
          stringResource(R.string.driver_compatible_offers_title),
          Modifier.padding(32.dp),
          LocalFlamingoTypography.current.title,
      )
      Spacer(Modifier.k(16.dp))
      FlamingoText(
          stringResource(R.string.driver_offers_explanation),
          Modifier.padding(32.dp),
          LocalFlamingoTypography.current.body.regular,
          LocalFlamingoColors.current.textSecondary,
      )
      Spacer(Modifier.k(24.dp))
    }

    /**
     * This is the header for the incompatible offers section: a title followed by a 24.dp gap,
     * with no explanation text.
     */
    @JvmField
    val lambda4: @Composable LazyItemScope.() -> Unit = {
      FlamingoText(
          stringResource(R.string.driver_incompatible_offers_title),
          Modifier.padding(32.dp),
          LocalFlamingoTypography.current.title,
      )
      Spacer(Modifier.k(24.dp))
    }

    /**
     * This is the header for the ride options section, with the same title-and-24.dp-gap layout as
     * the incompatible offers header.
     */
    @JvmField
    val lambda5: @Composable LazyItemScope.() -> Unit = {
      FlamingoText(
          stringResource(R.string.driver_options_title),
          Modifier.padding(32.dp),
          LocalFlamingoTypography.current.title,
      )
      Spacer(Modifier.k(24.dp))
    }

    /**
     * This is a separator block: a divider with a 32.dp spacer above it and a 15.dp spacer below
     * it.
     */
    @JvmField
    val lambda6: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.k(32.dp))
      FlamingoDivider(Modifier.i(1.0f))
      Spacer(Modifier.k(15.dp))
    }
  }
}
