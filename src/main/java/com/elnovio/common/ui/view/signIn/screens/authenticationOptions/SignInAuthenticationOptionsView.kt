/*
 * Renders the sign-in screen that offers the ways to authenticate, with a layout chosen by
 * AppType. authenticationOptionsView fills the screen with a background color and a full-size
 * image for the app type, then overlays either driverView or passengerView. Both layouts take the
 * same AuthenticationOptionsState and tap callbacks, and they only attach those callbacks to
 * buttons and text without handling them. In both layouts, appleBtnEnabled and facebookBtnEnabled
 * choose between social buttons plus a phone-number option, or a single get-started button when
 * both are false. Only the driver layout shows the switch-to-passenger-app link.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.compose.theme.FlamingoTheme as FlamingoThemeProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoAppleButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoFacebookButton
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import unnamed.AuthenticationOptionsState
import dimens.Dimens
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
internal fun PreviewSignInAuthenticationOptionsView(
    appType: AppType
) {
    // Driver previews use the dark theme and passenger previews use the light one.
    FlamingoThemeProvider(isDarkTheme = appType == AppType.Driver) {
        // Both social flags are false, so the preview shows the get-started branch. The five empty
        // lambdas are positional, in the order get started, Facebook, Apple, phone number, switch
        // to passenger app.
        authenticationOptionsView(
            appType,
            AuthenticationOptionsState(appleBtnEnabled = false, facebookBtnEnabled = false, showProgress = false),
            {},
            {},
            {},
            {},
            {}
        )
    }
}

/**
 * Stacks the driver's authentication controls above the passenger-app link, with medium spacing
 * between them. The column does not fill the screen, so the parent Box's BottomCenter alignment
 * places it at the bottom.
 */
@Composable
fun driverView(
    options: AuthenticationOptionsState,
    onGetStartedTapped: () -> Unit,
    onFacebookTapped: () -> Unit,
    onAppleTapped: () -> Unit,
    onPhoneNumberTapped: () -> Unit,
    onSwitchToPassengerAppTapped: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = FlamingoTheme.spacing.medium)
            .padding(bottom = FlamingoTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // If either provider is enabled, the social block is shown. For example, with facebook
        // true and apple false, it shows the Facebook button and then the phone-number button,
        // with no spacer.
        if (options.appleBtnEnabled || options.facebookBtnEnabled) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.small),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (options.facebookBtnEnabled) {
                    FlamingoFacebookButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.drApp_initiateAuth_authHome_login_facebook_cta),
                        onClick = onFacebookTapped,
                    )
                }
                // The extra spacer goes only between the two social buttons, so it appears only
                // when both are shown.
                if (options.appleBtnEnabled && options.facebookBtnEnabled) {
                    FlamingoSpacer.heightSpacerB()
                }
                if (options.appleBtnEnabled) {
                    FlamingoAppleButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.drApp_initiateAuth_authHome_login_apple_cta),
                        onClick = onAppleTapped,
                    )
                }
                // The phone-number button is always in the social block and uses the theme's
                // primary colors.
                FlamingoButton(
                    text = stringResource(R.string.drApp_initiateAuth_authHome_login_phoneNumber_cta),
                    onClick = onPhoneNumberTapped,
                    colors = FlamingoButtonDefaults.colors(
                        backgroundColor = FlamingoTheme.colors.primary,
                        contentColor = FlamingoTheme.colors.onPrimary,
                    ),
                )
            }
        } else {
            // This is the fallback when neither provider is enabled, and it reuses the passenger
            // app's get-started string.
            FlamingoButton(
                text = stringResource(R.string.passApp_initiateAuth_authHome_getStarted_cta),
                onClick = onGetStartedTapped,
                colors = FlamingoButtonDefaults.colors(
                    backgroundColor = FlamingoTheme.colors.primary,
                    contentColor = FlamingoTheme.colors.onPrimary
                ),
            )
        }
        // The link is outside the if/else, so it shows in both branches, and the whole text is the
        // tap target.
        FlamingoText(
            text = stringResource(R.string.login_driver_open_passenger_app),
            textDecoration = TextDecoration.Underline,
            modifier = Modifier
                .clickable { onSwitchToPassengerAppTapped() },
            style = FlamingoTheme.typography.body.secondary,
            color = FlamingoTheme.colors.content
        )
    }
}

/**
 * Emits two siblings straight into the caller's scope: a full-size, centered logo and baseline
 * column, then the authentication block. Inside authenticationOptionsView's Box they overlap, so
 * the branding sits in the center and the buttons sit at the bottom.
 */
@Composable
fun passengerView(
    options: AuthenticationOptionsState,
    onGetStartedTapped: () -> Unit,
    onFacebookTapped: () -> Unit,
    onAppleTapped: () -> Unit,
    onPhoneNumberTapped: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = FlamingoTheme.spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlamingoIcon(
            painter = painterResource(id = R.drawable.elnovio_logo),
            modifier = Modifier.fillMaxWidth(),
            tint = FlamingoTheme.colors.content,
            type = FlamingoIconType.Normal,
        )
        FlamingoSpacer.sizedSpacerA()
        FlamingoText(
            text = stringResource(id = R.string.passApp_initiateAuth_authHome_baseline),
            textAlign = TextAlign.Center,
            style = FlamingoTheme.typography.body.regular,
            color = FlamingoTheme.colors.content,
            modifier = Modifier.padding(horizontal = 8.dp),
        )
    }
    // Same provider rule as the driver layout, but here the phone-number option is underlined text
    // rather than a button.
    if (options.appleBtnEnabled || options.facebookBtnEnabled) {
        Column(
            modifier = Modifier.padding(horizontal = FlamingoTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (options.facebookBtnEnabled) {
                FlamingoFacebookButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.passApp_initiateAuth_authHome_login_facebook_cta),
                    onClick = onFacebookTapped,
                )
            }
            if (options.appleBtnEnabled && options.facebookBtnEnabled) {
                FlamingoSpacer.heightSpacerB()
            }
            if (options.appleBtnEnabled) {
                FlamingoAppleButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.passApp_initiateAuth_authHome_login_apple_cta),
                    onClick = onAppleTapped,
                )
            }
            // Padding comes before clickable in the chain, so the large bottom padding is outside
            // the tappable area.
            FlamingoText(
                text = stringResource(R.string.passApp_initiateAuth_authHome_login_phoneNumber_cta),
                modifier = Modifier
                    .padding(bottom = FlamingoTheme.spacing.large)
                    .clickable { onPhoneNumberTapped() },
                textDecoration = TextDecoration.Underline,
                style = FlamingoTheme.typography.body.secondary,
                color = FlamingoTheme.colors.content,
            )
        }
    } else {
        // Unlike the driver layout, this get-started button keeps the default colors and uses the
        // shared screen bottom padding.
        FlamingoButton(
            text = stringResource(R.string.passApp_initiateAuth_authHome_getStarted_cta),
            onClick = onGetStartedTapped,
            modifier = Modifier
                .padding(horizontal = FlamingoTheme.spacing.large)
                .padding(bottom = Dimens.screenBottomPadding)
        )
    }
}

@Composable
fun authenticationOptionsView(
    appType: AppType,
    options: AuthenticationOptionsState,
    onGetStartedTapped: () -> Unit,
    onFacebookTapped: () -> Unit,
    onAppleTapped: () -> Unit,
    onPhoneNumberTapped: () -> Unit,
    onSwitchToPassengerAppTapped: () -> Unit,
) {
    // The when must cover every AppType because its value is used, so adding an app type means
    // handling it here and in the two whens below.
    val color = when (appType) {
        AppType.Driver -> LocalFlamingoColors.current.backgroundSecondary
        AppType.Passenger -> LocalFlamingoColors.current.background
    }
    // BottomCenter alignment is what pins each layout's button area to the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Driver shows its launch logo and passenger shows a photo.
        val drawableRes = when (appType) {
            AppType.Driver -> R.drawable.launch_logo_driver
            AppType.Passenger -> R.drawable.woman_laughing
        }
        // The image is emitted first, so the controls emitted after it draw on top of it.
        // FillWidth scales the image to the screen width.
        FlamingoImage(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(drawableRes),
            contentScale = ContentScale.FillWidth,
        )

        // Only the driver layout receives the switch-to-passenger-app callback, so on the
        // passenger layout that callback is never attached.
        when (appType) {
            AppType.Driver -> driverView(
                options = options,
                onGetStartedTapped = onGetStartedTapped,
                onFacebookTapped = onFacebookTapped,
                onAppleTapped = onAppleTapped,
                onPhoneNumberTapped = onPhoneNumberTapped,
                onSwitchToPassengerAppTapped = onSwitchToPassengerAppTapped
            )

            AppType.Passenger -> passengerView(
                options = options,
                onGetStartedTapped = onGetStartedTapped,
                onFacebookTapped = onFacebookTapped,
                onAppleTapped = onAppleTapped,
                onPhoneNumberTapped = onPhoneNumberTapped
            )
        }
    }
}
