/*
 * Shows every combination of the two button types with and without an icon, in a 376dp-wide
 * preview. The buttons sit in a padded column inside a themed scaffold with a top app bar and
 * bottom navigation, so they are seen against real screen chrome. Every click handler is a no-op.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.FlamingoTypography

@Suppress("UnusedPrivateMember")
@Preview(
  widthDp = 376,
)
@Composable
internal fun FlamingoMiniButton_Preview() {
  // The theme wrapper makes the colour and typography locals read by FlamingoMiniButton resolve to
  // theme values.
  FlamingoTheme {
    // The scaffold's paddingValues are applied before the extra 20dp, so the buttons clear both
    // bars.
    Scaffold(
      topBar = {
        FlamingoTopAppBar(
          navigationIcon = {
            FlamingoIconButton(
              icon = FlamingoIllustrativeIcons.get().arrowCircleLeft,
              onClick = {},
            )
          },
          title = {
            FlamingoText(
              text = "Mini Button",
              style = FlamingoTypography().micro.bold,
            )
          },
        )
      },
      bottomBar = {
        FlamingoBottomNavigationBar {
          // Unselected, unbadged item, to compare against the next one.
          FlamingoBottomNavigationItem(
            selected = false,
            onClick = {},
            icon = {
              FlamingoTabBarIcon(
                icon = FlamingoIllustrativeTabBarIcons.get().rides,
              )
            },
            label = {
              FlamingoText(
                text = "Rides",
              )
            },
          )
          // Same icon and label as the item above, but selected and badged, so both states show
          // side by side.
          FlamingoBottomNavigationItem(
            selected = true,
            onClick = {},
            icon = {
              FlamingoTabBarIcon(
                icon = FlamingoIllustrativeTabBarIcons.get().rides,
                badged = true,
              )
            },
            label = {
              FlamingoText(
                text = "Rides",
              )
            },
          )
        }
      },
      backgroundColor = FlamingoTheme.colors.q500,
    ) { paddingValues ->
      Column(
        modifier = Modifier
          .padding(paddingValues)
          .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
      ) {
        // Primary type with an icon, which exercises the icon-plus-8dp-spacer path.
        FlamingoMiniButton(
          text = "Primary Passenger",
          icon = FlamingoIllustrativeMiniButtonIcons.get().car,
          type = FlamingoMiniButtonType.PrimaryPassenger,
        )

        // Primary type without an icon, so the text sits directly at the padding.
        FlamingoMiniButton(
          text = "Primary Passenger",
          type = FlamingoMiniButtonType.PrimaryPassenger,
        )

        // Secondary type with an icon, which switches the background and ripple colours.
        FlamingoMiniButton(
          text = "Secondary Driver",
          icon = FlamingoIllustrativeMiniButtonIcons.get().car,
          type = FlamingoMiniButtonType.SecondaryDriver,
        )

        // Secondary type without an icon, which completes the four combinations.
        FlamingoMiniButton(
          text = "Secondary Driver",
          type = FlamingoMiniButtonType.SecondaryDriver,
        )
      }
    }
  }
}
