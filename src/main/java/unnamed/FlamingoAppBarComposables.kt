/*
 * Builds a top app bar in two layers. AppBar fills in a navigation icon, a title and an online
 * toggle, then hands them to AppBarContent. AppBarContent picks the system bar styling, exposes
 * the content color through LocalContentColor and passes everything to AppBarLayout. Colors come
 * from LocalFlamingoColorPalette through containerColor and contentColor, keyed on the bar type
 * and on elevation, so both must be called during composition.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType

object FlamingoAppBarComposables {

  @Composable
  fun AppBar(
    modifier: Modifier = Modifier,
    type: FlamingoAppBarType = FlamingoAppBarType.Passenger,
    navType: FlamingoAppBarNavType = FlamingoAppBarNavType.Menu,
    title: String = "",
    onNavClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    isElevated: Boolean = false,
    containerColor: Color = containerColor(type, isElevated),
    contentColor: Color = contentColor(type, isElevated)
  ) {
    AppBarContent(
      type = type,
      modifier = modifier,
      isElevated = isElevated,
      navIcon = {
        NavIcon(
          type = navType,
          onClick = onNavClick
        )
      },
      title = { Adaptative(modifier = Modifier, value = title) },
      actions = {
        OnlineToggleButton(
          checked = false,
          onCheckedChange = { onActionClick() }
        )
      },
      containerColor = containerColor,
      contentColor = contentColor
    )
  }

  @Composable
  fun AppBarContent(
    type: FlamingoAppBarType,
    modifier: Modifier = Modifier,
    isElevated: Boolean = false,
    navIcon: @Composable (() -> Unit) = {},
    title: @Composable (() -> Unit),
    actions: @Composable (() -> Unit) = {},
    containerColor: Color = containerColor(type, isElevated),
    contentColor: Color = contentColor(type, isElevated),
    systemBarStyle: AppBarSystemBarStyle = AppBarSystemBarStyle(
      when (type) {
        FlamingoAppBarType.Passenger -> LocalFlamingoColorPalette.current.passengerSystemBar
        FlamingoAppBarType.Driver -> LocalFlamingoColorPalette.current.driverSystemBar
      },
      // Icon style depends on the theme and, in light theme, on the brightness of the reference color
      if (!isSystemInDarkTheme()) {
        // Only the fixed ColorDefaults.systemBarBackground is measured, not the per-type palette
        // color chosen above. For example, luminance 0.8 gives light-background icons, while 0.3
        // or exactly 0.5 gives dark-background ones.
        if (ColorDefaults.systemBarBackground.luminance() > 0.5) {
          SystemBarIconStyles.forLightBackground
        } else {
          SystemBarIconStyles.forDarkBackground
        }
      } else {
        SystemBarIconStyles.forDarkTheme
      }
    ),
  ) {
    // Children in the layout that read LocalContentColor get contentColor, so icons and text
    // follow it without taking it as a parameter.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
      AppBarLayout(
        systemBarStyle = systemBarStyle,
        modifier = modifier,
        containerColor = containerColor,
        navIcon = navIcon,
        title = title,
        actions = actions
      )
    }
  }

  @Composable
  fun containerColor(type: FlamingoAppBarType, isElevated: Boolean): Color =
    if (isElevated) {
      when (type) {
        FlamingoAppBarType.Passenger -> LocalFlamingoColorPalette.current.passengerElevatedContainer
        FlamingoAppBarType.Driver -> LocalFlamingoColorPalette.current.driverElevatedContainer
      }
    } else {
      LocalFlamingoColorPalette.current.container
    }

  @Composable
  fun contentColor(type: FlamingoAppBarType, isElevated: Boolean): Color =
    if (isElevated) {
      LocalFlamingoColorPalette.current.elevatedContent
    } else {
      when (type) {
        FlamingoAppBarType.Passenger -> LocalFlamingoColorPalette.current.passengerContent
        FlamingoAppBarType.Driver -> LocalFlamingoColorPalette.current.driverContent
      }
    }
}
