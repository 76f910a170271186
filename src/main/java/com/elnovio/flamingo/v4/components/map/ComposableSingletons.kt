/*
 * Builds a sample layout of map marker pins as one composable lambda held in a singleton object.
 * The layout is a padded column of four rows, and each row puts a pin in its default state next to
 * a pin in FlamingoMapEtaMarkerType.DropOff state. A spacer 48dp wide and 1dp tall separates the
 * two pins in each row. From row to row the pins vary aboveText, showAnimateIn and
 * showShortWaitTime, so the combinations can be compared side by side.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer

/**
 * Because the lambda is a property of an object, it is built once and the same instance is reused
 * by every composition that refers to it. The key passed to composableLambdaInstance labels that
 * instance for the Compose runtime.
 */
internal object `ComposableSingletons$FlamingoMapPinKt` {
  // Sample map pins, each row showing the default pin beside a drop-off pin
  val `lambda-1`: ComposableLambda =
    composableLambdaInstance(
      key = 1467120966,
      tracked = false,
      block = @Composable {
        // Adds 16dp padding on every side and an 8dp gap between rows, with rows aligned to the
        // start edge. The four rows give three gaps, which is 24dp, plus 32dp of vertical padding
        // on top of the pin heights. The third row passes aboveText = null, so it shows the pins
        // with no text above them.
        Column(
          modifier = Modifier.padding(all = 16.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start,
          content = {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
                Alignment.Top, content = {
                FlamingoMapMarkerPin(
                  aboveText = "Dropoff here",
                )
                FlamingoSpacer(width = 48.dp, height = 1.dp)
                FlamingoMapMarkerPin(
                  aboveText = "Pickup here",
                  state = FlamingoMapEtaMarkerType.DropOff,
                )
              }
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
                Alignment.Top, content = {
                FlamingoMapMarkerPin(
                  aboveText = "2 min",
                  showAnimateIn = true,
                )
                FlamingoSpacer(width = 48.dp, height = 1.dp)
                FlamingoMapMarkerPin(
                  aboveText = "2 min",
                  state = FlamingoMapEtaMarkerType.DropOff,
                  showAnimateIn = true,
                )
              }
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
                Alignment.Top, content = {
                FlamingoMapMarkerPin(
                  aboveText = null,
                  showAnimateIn = true,
                  showShortWaitTime = true,
                )
                FlamingoSpacer(width = 48.dp, height = 1.dp)
                FlamingoMapMarkerPin(
                  aboveText = null,
                  state = FlamingoMapEtaMarkerType.DropOff,
                  showAnimateIn = true,
                  showShortWaitTime = true,
                )
              }
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
                Alignment.Top, content = {
                FlamingoMapMarkerPin(
                  aboveText = "2 min",
                  showAnimateIn = true,
                  showShortWaitTime = true,
                )
                FlamingoSpacer(width = 48.dp, height = 1.dp)
                FlamingoMapMarkerPin(
                  aboveText = "2 min",
                  state = FlamingoMapEtaMarkerType.DropOff,
                  showAnimateIn = true,
                  showShortWaitTime = true,
                )
              }
            )
          },
        )
      },
    )
}
