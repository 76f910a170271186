/*
 * Renders the suspension education screen from a SuspensionPage.EducationPage: centred description
 * text at the top, then an optional FAQ button and an optional reactivation button, separated by
 * fixed spacers. Clicks are not handled here but passed up through the two callbacks. The only
 * state the page keeps is its scroll position. Each element carries a test tag so UI tests can
 * find it.
 */
package com.elnovio.driver.features.suspension.mvvmf4.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.driver.features.suspension.mvvmf4.SuspensionPage
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

/**
 * Private helper that shows the page description centred across the full width in the theme's
 * primary text colour.
 */
@Composable
private fun DriverReactivationDescriptionView(
    description: String,
    modifier: Modifier = Modifier
) {
    FlamingoText(
        text = description,
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // With mergeDescendants set to false, this tag stays on this node and the text's
                // semantics are not merged into it.
                testTag = "suspension_education_helper"
            },
        color = LocalFlamingoTheme.current.colors.textPrimary,
        textAlign = TextAlign.Center
    )
}

@Composable
fun EducationFaqButton(
    modifier: Modifier = Modifier,
    onEducationFaqClick: () -> Unit
) {
    // The Box carries the test tag and the full-width layout, and centres the borderless button
    // inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                testTag = "suspension_education_info_button"
            },
        contentAlignment = Alignment.Center
    ) {
        // The label and icon come from fixed resources, so only the click callback changes between
        // uses.
        FlamingoBorderlessButton(
            text = stringResource(R.string.driver_suspension_education_more_info),
            iconPainter = painterResource(R.drawable.flamingo_ic_info),
            modifier = Modifier.fillMaxWidth(),
            onClick = onEducationFaqClick
        )
    }
}

@Composable
fun HowToGetReactivatedButton(
    modifier: Modifier = Modifier,
    onHowToGetReactivatedClick: () -> Unit
) {
    // The tag is added to the modifier the caller passes in, so any caller modifiers are applied
    // before fillMaxWidth and the tag.
    FlamingoButton(
        text = stringResource(R.string.driver_suspension_education_button),
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                testTag = "suspension_education_cta_button"
            },
        onClick = onHowToGetReactivatedClick
    )
}

@Composable
fun SuspensionEducationPageView(
    suspensionPage: SuspensionPage.EducationPage,
    modifier: Modifier = Modifier,
    onEducationFaqClick: () -> Unit,
    onHowToGetReactivatedClick: () -> Unit
) {
    // rememberScrollState keeps the scroll position across recompositions, so a long description
    // stays scrollable without jumping back to the top.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DriverReactivationDescriptionView(description = suspensionPage.description)

        Spacer(modifier = Modifier.weight(1f))

        // The spacers are drawn whether or not the buttons show, so the gaps stay the same even
        // when both buttons are hidden.
        FlamingoSpacer.heightSpacerE()

        // The FAQ button is only shown when a link is available
        if (!suspensionPage.faqUrl.isNullOrBlank()) {
            // Only the callback is passed; the FAQ link itself is not given to the button.
            EducationFaqButton(onEducationFaqClick = onEducationFaqClick)
        }

        FlamingoSpacer.heightSpacerB()

        // When reactivationEnabled is false, the call-to-action is left out but the bottom spacer
        // below it still renders.
        if (suspensionPage.reactivationEnabled) {
            HowToGetReactivatedButton(onHowToGetReactivatedClick = onHowToGetReactivatedClick)
        }

        FlamingoSpacer.heightSpacerE()
    }
}
