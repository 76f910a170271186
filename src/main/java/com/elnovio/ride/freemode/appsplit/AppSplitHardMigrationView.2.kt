/*
 * Builds a full-screen Compose screen with an illustration, a title, a message and three action
 * buttons, all drawn from app resources. AppSplitHardMigrationView lays these out in one scrolling
 * column: the image, then MigrationViewContent for the texts, then MigrationViewButtons. Its three
 * optional callbacks are passed unchanged to the buttons. A callback left null gives a button
 * whose tap does nothing. The screen keeps no state of its own beyond the scroll position and the
 * remembered click lambdas and feedback states.
 */
package com.elnovio.ride.freemode.appsplit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.rememberDriverFeedbackInitialState
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.spacer.FlamingoVerticalSpacer
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
internal fun AppSplitHardMigrationView(
    setOnOpenAppClickListener: (() -> Unit)? = null,
    onContactUsClickListener: (() -> Unit)? = null,
    setOnPassengerModeClickListener: (() -> Unit)? = null,
) {
    // The colour and typography lookups in the column and in both helper composables are all read
    // inside this theme block.
    FlamingoTheme {
        // The background comes before the padding, so the surface colour fills the full width,
        // including the 32dp side margins. The scroll state lets the column scroll when its
        // content is taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(LocalFlamingoColors.current.surface, RectangleShape)
                .padding(horizontal = 32.dp),
        ) {
            Spacer(Modifier.weight(1f))
            FlamingoVerticalSpacer.Spacer24()

            // The painter is loaded from a drawable resource, so this screen only needs a resource
            // id for its image.
            FlamingoImage(
                painter = painterResource(id = R.drawable.app_split_hard_migration_illustration),
            )
            FlamingoVerticalSpacer.Spacer32()

            MigrationViewContent()
            FlamingoVerticalSpacer.Spacer24()

            Spacer(Modifier.weight(1f))

            MigrationViewButtons(
                setOnOpenAppClickListener = setOnOpenAppClickListener,
                onContactUsClickListener = onContactUsClickListener,
                setOnPassengerModeClickListener = setOnPassengerModeClickListener,
            )

            FlamingoVerticalSpacer.Spacer32()
        }
    }
}

@Composable
internal fun MigrationViewButtons(
    setOnOpenAppClickListener: (() -> Unit)? = null,
    onContactUsClickListener: (() -> Unit)? = null,
    setOnPassengerModeClickListener: (() -> Unit)? = null,
) {
    // Each button remembers its own feedback state, so the buttons do not share one.
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.driver_freemode_app_split_hard_migration_open_app_button),
        feedbackState = rememberDriverFeedbackInitialState(),
        onClick = remember(setOnOpenAppClickListener) { { setOnOpenAppClickListener?.invoke() } },
    )
    FlamingoVerticalSpacer.Spacer16()
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.driver_freemode_app_split_hard_migration_contact_us_button),
        feedbackState = rememberDriverFeedbackInitialState(),
        onClick = remember(onContactUsClickListener) { { onContactUsClickListener?.invoke() } },
    )
    FlamingoVerticalSpacer.Spacer24()
    // The third action is a borderless text button with centred onSurface text, set 24dp below the
    // two full-width buttons.
    FlamingoBorderlessButton(
        text = stringResource(R.string.driver_freemode_app_split_hard_migration_switch_passenger_mode),
        textColor = LocalFlamingoColors.current.onSurface,
        textAlignment = TextAlign.Center,
        onClick = remember(setOnPassengerModeClickListener) { { setOnPassengerModeClickListener?.invoke() } },
    )
}

@Composable
internal fun MigrationViewContent() {
    // The title uses heading1 and the message uses body1 regular. Both use onSurface colour, and a
    // 24dp spacer separates them.
    FlamingoText(
        text = stringResource(R.string.driver_freemode_app_split_hard_migration_title),
        textStyle = LocalFlamingoTypography.current.heading1,
        textColor = LocalFlamingoColors.current.onSurface,
    )
    FlamingoVerticalSpacer.Spacer24()
    FlamingoText(
        text = stringResource(R.string.driver_freemode_app_split_hard_migration_message),
        textStyle = LocalFlamingoTypography.current.body1.regular,
        textColor = LocalFlamingoColors.current.onSurface,
    )
}
