/*
 * Holds composable lambdas that show the button components with sample content. Each object keeps
 * one or two lambdas that are created once and reused, so callers get the same instance on every
 * composition instead of a new one. The blocks only call button and text composables with fixed
 * labels, sizes, colors and painter resources, and they keep no state. They must run inside a
 * composition, because painterResource and LocalFlamingoColors.current read values from it.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

object `ComposableSingletons$FlamingoBorderlessButtonKt` {
  val borderlessButtonsContent: ComposableLambda =
      composableLambdaInstance(
          269482685,
          false,
          @Composable {
            Column {
              // Only the label is passed, so the icon and disabled state come from the function's
              // defaults.
              FlamingoBorderlessButtonWithIcon("Button")
              FlamingoBorderlessButtonWithIcon(
                  "Button",
                  iconDrawable = painterResource(2131231125),
                  isDisabled = false,
              )
            }
          },
      )
}

object `ComposableSingletons$FlamingoCircularButtonKt` {
  val circularButtonsContent: ComposableLambda =
      composableLambdaInstance(
          389480329,
          false,
          @Composable {
            // Padding and 8 dp spacing keep the six variants apart. They all share one drawable,
            // so only size, colors and description differ between them.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
              FlamingoCircularIconButton(painterResource(2131231377))
              FlamingoCircularIconButton(painterResource(2131231377), contentDescription = "Refer a friend!")
              FlamingoCircularIconButton(painterResource(2131231377), size = 36.dp)
              FlamingoCircularIconButton(painterResource(2131231377), size = 16.dp)
              // The selected-state colors are built from the theme's selected background and
              // content colors, which are read from the current composition.
              FlamingoCircularIconButton(
                  painterResource(2131231377),
                  size = 16.dp,
                  selectedColors = CircularButtonColors(
                      LocalFlamingoColors.current.backgroundColors.selected,
                      LocalFlamingoColors.current.contentColors.selected,
                  ),
              )
              // Accent background and content replace the default colors here, and isDisabled is
              // passed explicitly as false.
              FlamingoCircularIconButton(
                  painterResource(2131231377),
                  contentDescription = "Refer a friend!",
                  backgroundColor = LocalFlamingoColors.current.accent.background,
                  iconColor = LocalFlamingoColors.current.accent.content,
                  size = 16.dp,
                  isDisabled = false,
              )
            }
          },
      )
}

object `ComposableSingletons$FlamingoSliderButtonKt` {
  /**
   * The block is empty, so any slot given this lambda draws nothing.
   */
  val emptyContent: ComposableLambda =
      composableLambdaInstance(
          884022128,
          false,
          @Composable {},
      )

  val sliderLabelContent: ComposableLambda =
      composableLambdaInstance(
          -1314117490,
          false,
          @Composable {
            FlamingoText("Slider")
          },
      )
}

object `ComposableSingletons$FlamingoSmallButtonKt` {
  val smallButtonContent: ComposableLambda =
      composableLambdaInstance(
          1915003891,
          false,
          @Composable {
            // The onClick lambda is empty, so tapping this button does nothing.
            FlamingoMiniButton("Hello", icon = painterResource(2131231264), onClick = {})
          },
      )
}
