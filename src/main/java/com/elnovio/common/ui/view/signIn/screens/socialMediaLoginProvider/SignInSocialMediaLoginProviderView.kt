/*
 * Builds the sign-in screen that offers Facebook as the login provider and picks its body by app
 * type. The outer view supplies the scaffold, a top bar holding the back action, and a centered
 * column with horizontal padding. It then passes the Facebook and login-problem callbacks down to
 * the driver or passenger body. Each body emits sibling elements rather than a single root, so it
 * relies on the calling column for alignment and stacking. No state is held here, and every tap
 * goes straight to the caller's lambdas.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoFacebookButton
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import dimens.XXLargeSpacing

@Composable
fun SignInSocialMediaLoginProviderView(appType: AppType, onBackTapped: () -> Unit, onFacebookTapped: () -> Unit, onLoginProblemTapped: () -> Unit) {
    // The background is set before the padding, so the secondary color also fills the bottom inset
    // rather than stopping above it.
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalFlamingoColors.current.backgroundSecondary)
            .padding(bottom = XXLargeSpacing),
        topBar = {
            FlamingoAppBar(
                leadingContent = SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderViewClosure1x1(onBackTapped, 0)
            )
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = LocalFlamingoSpacing.current.component),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only Driver and Passenger get a body here, so any other AppType leaves the column
            // empty below the top bar.
            when (appType) {
                AppType.Driver -> SignInSocialMediaLoginProviderDriverView(
                    onFacebookTapped = onFacebookTapped,
                    onLoginProblemTapped = onLoginProblemTapped
                )
                // The passenger body takes no login-problem callback, so onLoginProblemTapped is
                // not used for passengers.
                AppType.Passenger -> SignInSocialMediaLoginProviderPassengerView(
                    onFacebookTapped = onFacebookTapped
                )
                else -> {}
            }
        }
    }
}

/**
 * Lays out the driver body as two columns placed one after the other in the caller's layout. The
 * first holds a title and a description spaced by component spacing. The second holds a full-width
 * Facebook button and a login-problems text link, spaced by the smaller spacing.
 */
@Composable
fun SignInSocialMediaLoginProviderDriverView(onFacebookTapped: () -> Unit, onLoginProblemTapped: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.component),
    ) {
        FlamingoText(
            text = stringResource(R.string.drApp_initiateAuth_warningFacebookAccount_title),
            style = LocalFlamingoTypography.current.strongHeadline.h6
        )
        FlamingoText(
            text = stringResource(R.string.drApp_initiateAuth_warningFacebookAccount_description),
            style = LocalFlamingoTypography.current.bodyText.regular.medium
        )
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlamingoFacebookButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.drApp_initiateAuth_warningFacebookAccount_cta),
            onClick = onFacebookTapped
        )
        FlamingoText(
            modifier = Modifier
                .padding(bottom = LocalFlamingoSpacing.current.small)
                .clickable(
                    onClick = remember(onLoginProblemTapped) {
                        // Keying remember on onLoginProblemTapped keeps the same click handler
                        // across recompositions and rebuilds it only when the caller passes a
                        // different lambda.
                        SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderDriverViewClosure2x1x1(onLoginProblemTapped)
                    }
                ),
            text = stringResource(R.string.drApp_login_login_problems_cta),
            style =  LocalFlamingoTypography.current.bodyText.regular.small,
            color = LocalFlamingoColors.current.base.accent
        )
    }
}

/**
 * Gives passengers the same heading block as drivers but only a Facebook button. The button
 * carries its own bottom padding because no enclosing column spaces it from the block above.
 */
@Composable
fun SignInSocialMediaLoginProviderPassengerView(onFacebookTapped: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.component),
    ) {
        FlamingoText(
            text = stringResource(R.string.passApp_initiateAuth_chooseSocialAccount_facebookOnly_title),
            style = LocalFlamingoTypography.current.strongHeadline.h6
        )
        FlamingoText(
            text = stringResource(R.string.passApp_initiateAuth_chooseSocialAccount_facebookOnly_description),
            style = LocalFlamingoTypography.current.bodyText.regular.medium
        )
    }
    FlamingoFacebookButton(
        modifier = Modifier.fillMaxWidth().padding(bottom = LocalFlamingoSpacing.current.small),
        text = stringResource(R.string.passApp_initiateAuth_authHome_login_facebook_cta),
        onClick = onFacebookTapped
    )
}
