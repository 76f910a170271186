/*
 * Draws one journey step as a row: a narrow left column with trip lines and a pin dot, then the
 * step content, then trailing content. The column draws a line above the dot unless the position
 * is First or Alone, and a line below it unless the position is Last or Alone. Where no line is
 * drawn, a spacer takes its place so the dot stays at the same height. TripLine colours each line
 * by display type.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.tripdot.JourneyDot
import com.elnovio.flamingo.v4.components.tripdot.JourneyDotType
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
internal fun FlamingoJourneyAddressBox(
    position: FlamingoJourneyStepPosition,
    modifier: Modifier = Modifier,
    pinType: FlamingoJourneyStepPinType?,
    displayType: FlamingoJourneyStepDisplayType,
    trailingContent: @Composable () -> Unit = {},
    contentPadding: PaddingValues =
        PaddingValues(vertical = LocalFlamingoDimens.current.journeyStepPadding),
    tripLinesHeight: TripLinesHeight = TripLinesHeight(),
    content: @Composable ColumnScope.() -> Unit,
) {
  // IntrinsicSize.Min gives the row a bounded height taken from its children, so the
  // fillMaxHeight(0.5f) fractions in the left column resolve against it; with content 80dp tall,
  // each half-height line or spacer is 40dp.
  Row(
      modifier = modifier.height(IntrinsicSize.Min),
  ) {
    // trip lines and trip dot
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      // First and Alone steps have no step before them, so only later steps get a line above the
      // dot.
      if (position != FlamingoJourneyStepPosition.First &&
          position != FlamingoJourneyStepPosition.Alone) {
        // A Loaded startHeight gives the line its fixed height, and Loading makes it take half of
        // the row height.
        val topLineModifier =
            when (val action = tripLinesHeight.startHeight) {
              is CareMessagesCenterIssuesListEvent.Loaded -> Modifier.height(action.height)
              CareMessagesCenterIssuesListEvent.Loading -> Modifier.fillMaxHeight(0.5f)
            }
        TripLine(displayType = displayType, modifier = topLineModifier)
      } else {
        // The spacer follows the same height rule as the top line, so the dot sits at the same
        // vertical position as in steps that draw one.
        val topSpacerModifier =
            when (val action = tripLinesHeight.startHeight) {
              is CareMessagesCenterIssuesListEvent.Loaded -> Modifier.height(action.height)
              CareMessagesCenterIssuesListEvent.Loading -> Modifier.fillMaxHeight(0.5f)
            }
        Spacer(topSpacerModifier)
      }
      // With no pin type, a zero-height spacer of dotSpacerWidth takes the dot's place and keeps
      // the column width.
      if (pinType != null) {
        JourneyDot(
            type =
                when (pinType) {
                  FlamingoJourneyStepPinType.Pickup -> JourneyDotType.Pickup
                  FlamingoJourneyStepPinType.DropOff -> JourneyDotType.DropOff
                  FlamingoJourneyStepPinType.StopOver -> JourneyDotType.StopOver
                  FlamingoJourneyStepPinType.BRPickup -> JourneyDotType.BRPickup
                })
      } else {
        Spacer(Modifier.width(LocalFlamingoDimens.current.dotSpacerWidth))
      }

      if (position != FlamingoJourneyStepPosition.Last &&
          position != FlamingoJourneyStepPosition.Alone) {
        // endHeight controls the bottom line the same way startHeight controls the top line.
        val bottomLineModifier =
            when (val action = tripLinesHeight.endHeight) {
              is CareMessagesCenterIssuesListEvent.Loaded -> Modifier.height(action.height)
              CareMessagesCenterIssuesListEvent.Loading -> Modifier.fillMaxHeight(0.5f)
            }
        TripLine(displayType = displayType, modifier = bottomLineModifier)
      } else {
        // This spacer is always half of the row height, whatever endHeight holds.
        Spacer(Modifier.fillMaxHeight(.5f))
      }
    }
    FlamingoSpacer.Horizontal()
    // content and trailing content
    Column(modifier = Modifier.padding(contentPadding).weight(1f)) { content() }
    FlamingoSpacer.Horizontal()
    // Text inside trailingContent defaults to the bold body style unless it sets its own style.
    CompositionLocalProvider(
        LocalTextStyle provides LocalFlamingoTypography.current.body.bold.textStyle) {
          trailingContent()
        }
  }
}

@Composable
internal fun TripLine(displayType: FlamingoJourneyStepDisplayType, modifier: Modifier = Modifier) {
  // BookingRequest steps use the accent trip-line colour, and every other display type uses the
  // colour set's trip-line colour.
  val backgroundColor =
      when (displayType) {
        FlamingoJourneyStepDisplayType.BookingRequest ->
            LocalFlamingoColors.current.accent.tripLine
        else -> LocalFlamingoColors.current.colorSet.tripLine
      }
  // The line is 1dp wide, and its height comes only from the modifier the caller passes.
  Box(
      modifier.width(1.dp).background(backgroundColor),
  )
}
