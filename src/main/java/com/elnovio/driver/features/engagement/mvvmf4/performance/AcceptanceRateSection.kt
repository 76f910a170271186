/*
 * Lays out the acceptance-rate block as a Column of theme spacers and texts: a title, then an
 * explanation built from the current and target scores, then an optional rejection ETA line. The
 * explanation is parsed as HTML and converted so that its links stay in the rendered text.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import com.elnovio.spannedToAnnotatedStringWithLinks
import com.elnovio.R
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.text.FlamingoTextWithLinks
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun AcceptanceRateSection(data: ActivityCenterUiState.Content.AcceptanceRateContent, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        FlamingoSpacer.heightSpacerC()
        FlamingoText(
            text = stringResource(R.string.driver_engagement_details_acceptance_rate_title),
            color = FlamingoTheme.current.color.textPrimary
        )

        FlamingoSpacer.heightSpacerF()
        // The format arguments go in this order, currentScore first and then targetScore, so the
        // string resource must expect them that way. Compact HTML mode is used when parsing the
        // result.
        val acceptanceRateExplanation =
            stringResource(R.string.driver_engagement_details_ar_details_explanation_format, data.currentScore, data.targetScore)
        FlamingoTextWithLinks(
            HtmlCompat.fromHtml(acceptanceRateExplanation, HtmlCompat.FROM_HTML_MODE_COMPACT).spannedToAnnotatedStringWithLinks(null)
        )

        // When maxETAForRejections is null, both this spacer and the ETA text are left out. A
        // value such as 10 is passed as the single format argument.
        data.maxETAForRejections?.let {
            FlamingoSpacer.heightSpacerB()
            FlamingoText(text = stringResource(R.string.driver_engagement_details_ar_details_eta_for_rejects_format, it))
        }
        // This closing spacer is always drawn, whether or not the ETA line was shown.
        FlamingoSpacer.heightSpacerF()
    }
}
