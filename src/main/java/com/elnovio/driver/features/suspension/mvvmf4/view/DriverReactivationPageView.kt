/*
 * Builds the reactivation screen for a suspended driver. It shows a centered description and, only
 * when the page supplies both a non-blank label and a non-blank URL, a full-width call-to-action
 * button. The public composable owns the scrolling column, and two private composables draw the
 * text and the button, each with its own UI test tag.
 */
package com.elnovio.driver.features.suspension.mvvmf4.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.elnovio.driver.features.suspension.mvvmf4.SuspensionPage
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

@Composable
fun DriverReactivationPageView(
    suspensionPage: SuspensionPage.ReactivationPage,
    modifier: Modifier = Modifier,
    onDriverReactivationClick: () -> Unit,
) {
    // fillMaxSize with verticalScroll lets a long description scroll instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        DriverReactivationDescriptionView(
            description = suspensionPage.description,
        )

        // The weighted spacers share any leftover column height equally, so with all three placed
        // there are two shares above the button and one below it.
        Spacer(modifier = Modifier.weight(1f))

        Spacer(modifier = Modifier.weight(1f))

        // The CTA is only shown when both the label and the subtitle are present
        if (!suspensionPage.ctaLabel.isNullOrBlank() &&
            !suspensionPage.ctaUrl.isNullOrBlank()
        ) {
            // ctaLabel is non-null here because of the check above, and only the label reaches the
            // button; the URL serves only as a condition for showing it.
            ReactivationCtaButton(
                ctaLabel = suspensionPage.ctaLabel,
                onDriverReactivationClick = onDriverReactivationClick,
            )
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun DriverReactivationDescriptionView(
    description: String,
    modifier: Modifier = Modifier,
) {
    // The test tag lets UI tests find the helper text.
    FlamingoText(
        text = description,
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "suspension_reactivation_helper" },
        style = LocalFlamingoTheme.current.typography.text.body.regular,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun ReactivationCtaButton(
    ctaLabel: String,
    modifier: Modifier = Modifier,
    onDriverReactivationClick: () -> Unit,
) {
    // Clicks go straight to the caller's callback; the test tag identifies the button in UI tests.
    FlamingoButton(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "suspension_reactivation_cta_button" },
        text = ctaLabel,
        onClick = onDriverReactivationClick,
    )
}
