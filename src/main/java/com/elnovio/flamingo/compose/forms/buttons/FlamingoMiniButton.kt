/*
 * Draws a small clickable surface with rounded corners. It holds an optional 16dp icon followed by
 * bold micro-style text. The button type picks the background and ripple colours from the Flamingo
 * colour local. The icon and text always use the theme's content colour, whatever the type. One
 * interaction source is shared by the indication modifier and the clickable modifier. Presses that
 * clickable records therefore drive the ripple that indication draws. Clickable's own indication
 * is null, so only one ripple is drawn.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.icon.FlamingoMiniIcon
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * onClick defaults to a no-op, so the button still responds to presses and shows ripples with no
 * handler. Its wrapper lambda is remembered keyed on onClick, so it is rebuilt only when a
 * different handler is passed.
 */
@Composable
fun FlamingoMiniButton(
  text: String,
  modifier: Modifier = Modifier,
  icon: Painter? = null,
  type: FlamingoMiniButtonType = FlamingoMiniButtonType.PrimaryPassenger,
  onClick: () -> Unit = {},
) {
  // The ripple configuration is supplied locally so any ripple drawn inside this button takes the
  // type's colour instead of the app-wide default; its alpha is left to the ripple, which derives
  // it from the content colour and the theme's lightness.
  CompositionLocalProvider(
    LocalRippleConfiguration provides RippleConfiguration(
      color = when (type) {
        // This when is used as a value with no else branch. Adding a button type is a compile
        // error until it gets a branch here and in the two matching whens below.
        FlamingoMiniButtonType.PrimaryPassenger -> LocalFlamingoColors.current.primaryPassengerRipple
        FlamingoMiniButtonType.SecondaryDriver -> LocalFlamingoColors.current.secondaryDriverRipple
      },
    ),
  ) {
    // Remembered so that both modifiers keep pointing at the same instance across recompositions.
    val interactionSource: MutableInteractionSource =
      remember { MutableInteractionSource() }

    // The ripple colour is also passed directly to the ripple; keep it in step with the
    // configuration above or the two would disagree.
    Surface(
      modifier = modifier.indication(
        interactionSource = interactionSource,
        indication = ripple(
          color = when (type) {
            FlamingoMiniButtonType.PrimaryPassenger -> LocalFlamingoColors.current.primaryPassengerRipple
            FlamingoMiniButtonType.SecondaryDriver -> LocalFlamingoColors.current.secondaryDriverRipple
          },
        ),
      ).clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = remember(onClick) { { onClick() } },
      ),
      shape = RoundedCornerShape(2.dp),
      color = when (type) {
        // Background colour per type, drawn inside the 2dp rounded shape.
        FlamingoMiniButtonType.PrimaryPassenger -> LocalFlamingoColors.current.primaryPassengerBackground
        FlamingoMiniButtonType.SecondaryDriver -> LocalFlamingoColors.current.secondaryDriverBackground
      },
    ) {
      // The padding of 12dp horizontally and 6dp vertically makes the button 12dp taller than its
      // tallest child, the 16dp icon or the text line.
      Row(
        modifier = Modifier.padding(
          horizontal = 12.dp,
          vertical = 6.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // With a null icon, both the icon and the spacer are skipped, so the text starts right at
        // the 12dp padding edge.
        icon?.let {
          FlamingoMiniIcon(
            painter = it,
            modifier = Modifier.size(16.dp),
            tint = LocalFlamingoColors.current.content,
          )
          // The gap exists only alongside an icon: 16dp of icon plus 8dp of gap puts the text 24dp
          // after the padding.
          Spacer(
            modifier = Modifier.width(8.dp),
          )
        }
        FlamingoText(
          text = text,
          style = LocalFlamingoTypography.current.micro.bold,
          color = LocalFlamingoColors.current.content,
        )
      }
    }
  }
}
