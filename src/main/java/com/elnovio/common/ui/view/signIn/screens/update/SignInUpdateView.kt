/*
 * Draws a full-screen prompt asking the user to update. A logo image fills the background, and a
 * column laid over it holds a centred description, an update button and an underlined link to the
 * passenger app at the bottom. The view holds no state. Both taps go straight to the two
 * callbacks, so whoever calls it decides what an update or a switch actually does.
 */
package com.elnovio.common.ui.view.signIn.screens.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.text.FlamingoText

import dimens.Dimens
import theme.FlamingoTokens

@Composable
fun SignInUpdateView(
    onUpdateTapped: () -> Unit,
    onSwitchToPassengerAppTapped: () -> Unit,
) {
    // Apply background to the whole screen
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTokens.colors.general.background)
    ) {
        // The image is drawn first inside the Box, so the column below is layered on top of it.
        // FillWidth scales the logo to the screen width and keeps its aspect ratio.
        Image(
            painter = painterResource(R.drawable.launch_logo_driver),
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
        // The weighted spacer takes all leftover height, so this column stretches to the Box
        // height. Its other children then sit at the bottom, inside the horizontal padding and the
        // bottom padding. The s spacing applies between the spacer, the inner group and the link.
        Column(
            modifier = Modifier
                .padding(horizontal = FlamingoTokens.spaces.m)
                .padding(bottom = Dimens.screenBottomPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(FlamingoTokens.spaces.s)
        ) {
            // use a weighted spacer to push the bottom content _below_ the logo
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())

            // The description and the button are grouped so they sit m apart. The link below them
            // is separated from the group only by the outer s spacing.
            Column(
                verticalArrangement = Arrangement.spacedBy(FlamingoTokens.spaces.m)
            ) {
                FlamingoText(
                    text = stringResource(R.string.drApp_initiateAuth_authHome_forceUpdate_description),
                    textAlign = TextAlign.Center,
                    style = FlamingoTokens.typo.text.body.b1,
                    color = FlamingoTokens.colors.general.subtitle,
                )
                // The update callback is passed through as is, so tapping the button has no effect
                // beyond what the caller supplied.
                FlamingoButton(
                    text = stringResource(R.string.drApp_initiateAuth_authHome_forceUpdate_cta),
                    colors = FlamingoButtonDefaults.colors(
                        FlamingoTokens.colors.action.background,
                        FlamingoTokens.colors.action.content,
                    ),
                    onClick = onUpdateTapped,
                )
            }
            // Open passenger app
            FlamingoText(
                modifier = Modifier.clickable { onSwitchToPassengerAppTapped() },
                text = stringResource(R.string.drApp_initiateAuth_authHome_openPassengerApp_cta),
                style = FlamingoTokens.typo.text.link.l2,
                color = FlamingoTokens.colors.general.subtitle,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
