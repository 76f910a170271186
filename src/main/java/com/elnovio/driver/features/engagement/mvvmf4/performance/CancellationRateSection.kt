/*
 * Builds a cancellation-rate section from a CancellationRateDetails state: a title, an
 * HTML-formatted plural explanation, then a row with a legend on the left and a pie chart on the
 * right, then a caption. Each breakdown item feeds both a legend row and a pie slice in list
 * order. Legend dots and slices take their colours from the same Outcome.color() extension, so
 * they match. Those colours read composition locals, so they must be resolved during composition
 * before remember captures them.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.github.melnenia.charts.piechart.PieChart
import com.github.melnenia.charts.piechart.PieChartData
import com.elnovio.spannedToAnnotatedStringWithLinks
import com.elnovio.R
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoThemeTokens

@Composable
fun CancellationRateSection(data: ActivityCenterUiState.Content.CancellationRateDetails, modifier: Modifier = Modifier) {
    val cancellationRateTitle =
        stringResource(R.string.driver_engagement_details_cancellation_rate_title)

    val cancellationRate = data.cancellationRate

    // cancellationRate is passed twice: first as the quantity that picks the plural form for the
    // current locale, then as the first format argument, with totalJobs as the second. The
    // formatted string is then parsed as HTML in compact mode.
    val cancellationExplanation: Spanned = HtmlCompat.fromHtml(
        pluralStringResource(
            R.plurals.driver_engagement_details_cancellation_rate_explanation,
            cancellationRate,
            cancellationRate,
            data.totalJobs,
        ),
        HtmlCompat.FROM_HTML_MODE_COMPACT,
    )

    Column(modifier) {
        FlamingoSpacer.heightSpacerC()
        FlamingoText(
            text = cancellationRateTitle,
            style = LocalFlamingoTheme.current.typography.title,
        )
        FlamingoSpacer.heightSpacerF()
        // The parsed Spanned is converted to an annotated string so any links in the HTML stay in
        // the Compose text.
        FlamingoText(text = cancellationExplanation.spannedToAnnotatedStringWithLinks(null))
        FlamingoSpacer.heightSpacerF()

        Row {
            Column {
                // Legend rows follow breakDown order, the same order the slices are built in
                // below.
                data.breakDown.forEach { item ->
                    PieChartLegendItem(item)
                }
            }
            // Slice colours are resolved here because the remember block is not composable
            val normalColor = ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Normal.color()
            val unjustifiedColor = ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Unjustified.color()
            val justifiedColor = ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Justified.color()
            FlamingoSpacer.sizedSpacerD()
            // The slice list is rebuilt when breakDown or any of the colours captured above
            // changes, so a theme change updates the slice colours.
            val piechartData = remember(data.breakDown, normalColor, unjustifiedColor, justifiedColor){
                // Each breakdown item becomes exactly one slice with its value as the slice size.
                // An empty breakDown gives an empty slice list. Adding an Outcome needs a branch
                // both here and in color().
                data.breakDown.map { item ->
                    PieChartData.Slice(
                        value = item.value,
                        color = when (item.outcome) {
                            ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Normal -> normalColor
                            ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Unjustified -> unjustifiedColor
                            ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Justified -> justifiedColor
                        },
                    )
                }
            }

            // weight(1f) gives the chart the width left after the legend and spacer, and
            // aspectRatio(1f) makes its height equal that width.
            PieChart(pieChartData = PieChartData(piechartData), modifier = Modifier.weight(1f).aspectRatio(1f))
        }
        FlamingoSpacer.heightSpacerE()
        FlamingoText(
            text = stringResource(R.string.driver_engagement_details_cancellation_breakdown_justified_cancellation_explanation),
            style = LocalFlamingoTheme.current.styles.caption.regular,
        )
    }
}

@Composable
fun ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.color(): Color {
    // The when has no else branch, so it covers all three outcomes, and a new Outcome fails to
    // compile until a colour is added.
    return when (this) {
        // Normal and Justified follow the current theme's locals. Unjustified is a fixed ARGB
        // literal and does not change with the theme.
        ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Normal -> LocalFlamingoThemeTokens.current.neutral
        ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Unjustified -> Color(0xFFD3E5FF)
        ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem.Outcome.Justified -> LocalFlamingoColors.current.secondary.main
    }
}

@Composable
fun PieChartLegendItem(breakdown: ActivityCenterUiState.Content.CancellationRateDetails.BreakdownItem, modifier : Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The dot is a square of spacing token c, drawn as a circle by giving the background a
        // CircleShape.
        Box(
            Modifier
                .size(LocalFlamingoSpacing.current.c)
                .background(breakdown.outcome.color(), CircleShape)
        )
        FlamingoSpacer.sizedSpacerA()
        // The label is the value, then a space, then the category name, so a value of 3 with
        // category name "Late" shows "3 Late".
        FlamingoText(
            text = "${breakdown.value} ${breakdown.categoryName}",
            style = LocalFlamingoTheme.current.styles.body.medium,
        )

    }
}

@Composable
fun CancellationRateSectionPreview() {
    // The content is built from three positional arguments in the constructor's order, and
    // horizontal padding adds 32 dp on both sides.
    AcceptanceRateSection(
        data = ActivityCenterUiState.Content.AcceptanceRateContent(
            100,
            "32%",
            10,
        ),
        modifier = Modifier.padding(horizontal = 32.dp)
    )
}
