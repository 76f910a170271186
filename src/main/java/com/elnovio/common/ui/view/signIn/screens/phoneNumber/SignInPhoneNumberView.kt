/*
 * Renders the phone-number step of sign-in with Jetpack Compose. SignInPhoneNumberSmartView links
 * a Hilt view model to navigation: it collects uiState, sends country-picker results and back
 * presses to the view model as events, and turns the view model's one-off actions into navigation
 * or an ACTION_VIEW intent. SignInPhoneNumberView holds no state of its own: it draws everything
 * from uiState and reports each user input through a callback, which the smart view wraps in a
 * SignInPhoneNumberEvent. The two legal-text composables build annotated strings and match the
 * tapped character offset against string annotations to pick a callback. The AppType read from the
 * context decides which helper and legal texts appear.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.getAppType
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.ui.navigation.destinations.SignInSelectCountrySmartViewDestination
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.common.ui.view.signIn.screens.selectCountry.CountryInfo
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.FlamingoFontFamily
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import dimens.screenBottomPadding
import com.elnovio.flamingo.v4.theme.FlamingoTheme as InAppMessageMapper

/**
 * Registered as a navigation destination; resultRecipient receives the CountryInfo sent back by
 * the country-selection destination.
 */
@Destination
@Composable
fun SignInPhoneNumberSmartView(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<SignInSelectCountrySmartViewDestination, CountryInfo>
) {
    // hiltViewModel resolves the instance from the current ViewModelStoreOwner, so every
    // recomposition reuses the same view model rather than creating a new one.
    val viewModel = hiltViewModel<SignInPhoneNumberViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the delegated read makes each
    // new state trigger recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Shared sign-in navigation is handed the same navigator and view model used by this screen.
    SignInNavigationHandler(navigator, viewModel)

    // A cancelled picker leaves state alone; a chosen country is forwarded as CountryChanged, so
    // the view model decides what uiState becomes.
    resultRecipient.onNavResult {
        when (it) {
            NavResult.Canceled -> Unit
            is NavResult.Value -> viewModel.on(SignInPhoneNumberEvent.CountryChanged(it.value))
        }
    }

    // Actions are one-off effects that need the navigator or a Context, which the view model does
    // not hold, so they are carried out here.
    ActionsHandler(actions = viewModel.actions) {
        when (it) {
            SignInPhoneNumberAction.SelectCountry -> {
                navigator.navigate(SignInSelectCountrySmartViewDestination)
            }
            is SignInPhoneNumberAction.OpenUri -> {
                context.startActivity(Intent(Intent.ACTION_VIEW, it.uri))
            }
        }
    }

    // The system back gesture sends the same CloseTapped event as the close icon, so both ways of
    // leaving share one handling path in the view model.
    BackHandler {
        viewModel.on(SignInPhoneNumberEvent.CloseTapped)
    }

    // Each lambda only wraps the input in an event; all decisions stay in the view model.
    SignInPhoneNumberView(
        appType = context.getAppType(),
        uiState = uiState,
        onCloseTapped = { viewModel.on(SignInPhoneNumberEvent.CloseTapped) },
        onDialingCodeTapped = { viewModel.on(SignInPhoneNumberEvent.DialingCodeTapped) },
        onPhoneNumberChanged = { viewModel.on(SignInPhoneNumberEvent.PhoneNumberChanged(it)) },
        onConfirmTapped = { viewModel.on(SignInPhoneNumberEvent.ConfirmTapped) },
        onGooglePrivacyPolicyTapped = { viewModel.on(SignInPhoneNumberEvent.GooglePrivacyPolicyTapped) },
        onTermsOfServiceTapped = { viewModel.on(SignInPhoneNumberEvent.TermsOfServiceTapped) },
        onElnovioPrivacyPolicyClick = { viewModel.on(SignInPhoneNumberEvent.ElnovioPrivacyPolicyTapped) }
    )
}

/**
 * Takes everything through parameters, so it can be previewed or tested with any uiState and
 * callbacks without a view model.
 */
@Composable
fun SignInPhoneNumberView(
    appType: AppType,
    uiState: SignInPhoneNumberUiState,
    onCloseTapped: () -> Unit,
    onDialingCodeTapped: () -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onElnovioPrivacyPolicyClick: () -> Unit,
    onGooglePrivacyPolicyTapped: () -> Unit,
    onTermsOfServiceTapped: () -> Unit,
    onConfirmTapped: () -> Unit
) {
    // Colors are read once from the composition local and reused for the title text, the close
    // icon and the submit button.
    val colors = LocalFlamingoColors.current
    val color = colors.neutral.textPrimary
    val submitButtonBackgroundColor = colors.primary
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                leadingContent = {
                    IconButton(onClick = onCloseTapped) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = color
                        )
                    }
                }
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .background(LocalFlamingoColors.current.neutral.background)
            .padding(bottom = screenBottomPadding)
    ) {
        // SpaceBetween keeps the form and legal text at the top and pushes the confirm button to
        // the bottom of the screen.
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = InAppMessageMapper.spacing.medium),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // InAppMessageMapper is the import alias of FlamingoTheme; the nested columns set the
            // spacing levels: large before the passenger footer, small between the input block and
            // the helper text, medium between the titles and the input row.
            Column(verticalArrangement = Arrangement.spacedBy(InAppMessageMapper.spacing.large)) {
                Column(verticalArrangement = Arrangement.spacedBy(InAppMessageMapper.spacing.small)) {
                    Column(verticalArrangement = Arrangement.spacedBy(InAppMessageMapper.spacing.medium)) {
                        Column {
                            FlamingoText(
                                text = stringResource(R.string.passApp_initiateAuth_phoneNumber_title),
                                style = InAppMessageMapper.typography.heading.title,
                                color = color
                            )

                            FlamingoText(
                                text = stringResource(R.string.passApp_initiateAuth_phoneNumber_subtitle),
                                style = InAppMessageMapper.typography.heading.subtitle,
                                color = color
                            )
                        }

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(InAppMessageMapper.spacing.small),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The dialing code gets a plus prefix, so a dialingCode of 44 shows
                            // "+44"; the flag icon is drawn only when flagRes is non-null, and a
                            // tap becomes DialingCodeTapped in the smart view.
                            FlamingoDropdown(
                                text = "+${uiState.dialingCode}",
                                modifier = Modifier.clickable { onDialingCodeTapped() },
                                icon = uiState.flagRes?.let { painterResource(it) }
                            )

                            // The field is controlled: it shows uiState.phoneNumber and sends
                            // every keystroke out, so typed text appears only once the view model
                            // writes it back into uiState.
                            FlamingoTextField(
                                value = uiState.phoneNumber,
                                onValueChange = onPhoneNumberChanged,
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(
                                    autoCorrect = false,
                                    keyboardType = KeyboardType.Phone
                                ),
                                placeholder = {}
                            )
                        }
                    }

                    // Passengers get the privacy-policy link plus the social text, drivers get a
                    // caption, and any other AppType gets neither.
                    when (appType) {
                        AppType.Passenger -> {
                            PrivacyPolicyClickableText(onElnovioPrivacyPolicyClick)
                            FlamingoText(
                                text = stringResource(id = R.string.passApp_initiateAuth_phoneNumber_social),
                                style = InAppMessageMapper.typography.body.emphasis.link,
                                color = InAppMessageMapper.colors.neutral.textSecondary,
                                textDecoration = TextDecoration.Underline
                            )
                        }
                        AppType.Driver -> FlamingoText(
                            text = stringResource(id = R.string.drApp_initiateAuth_phoneNumber_helper_text),
                            style = InAppMessageMapper.typography.body.regular.caption,
                            color = InAppMessageMapper.colors.neutral.textSecondary
                        )
                        else -> Unit
                    }
                }

                // The reCAPTCHA footer is shown only for the Passenger app type.
                when (appType) {
                    AppType.Passenger -> FooterText(
                        onGooglePrivacyPolicyTapped = onGooglePrivacyPolicyTapped,
                        onTermsOfServiceTapped = onTermsOfServiceTapped
                    )
                    else -> Unit
                }
            }

            // The view model decides whether submitting is allowed through isButtonEnabled; the
            // button itself does no validation.
            FlamingoButton(
                text = stringResource(id = R.string.passApp_initiateAuth_phoneNumber_confirm_cta),
                enabled = uiState.isButtonEnabled,
                backgroundColor = FlamingoButtonDefaults.backgroundColor(
                    submitButtonBackgroundColor,
                    InAppMessageMapper.colors.button.content
                ),
                onClick = onConfirmTapped
            )
        }
    }
}

/**
 * Builds a fixed English sentence in which two ranges are clickable; which callback runs is
 * decided by the annotation tag found at the tapped offset.
 */
@Composable
fun FooterText(
    onGooglePrivacyPolicyTapped: () -> Unit,
    onTermsOfServiceTapped: () -> Unit
) {
    val textColor = LocalFlamingoColors.current.neutral.textSecondary
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FlamingoFontFamily
            )
        ) {
            append("This app is protected by reCAPTCHA. ")
        }
        // The annotation opened here covers only the appended "Google Privacy Policy" text,
        // because it is closed by the pop below.
        pushStringAnnotation(tag = "GooglePrivacyPolicy", annotation = "Google Privacy Policy")
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FlamingoFontFamily,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append("Google Privacy Policy")
        }
        // Closing the annotation here keeps " and " out of the clickable range; without the pop
        // the next push would nest inside it.
        pop()
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FlamingoFontFamily
            )
        ) {
            append(" and ")
        }
        // A second annotation with its own tag, so a tap on this range can be told apart from a
        // tap on the Google link.
        pushStringAnnotation(tag = "TermsService", annotation = "Terms of Service")
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FlamingoFontFamily,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append("Terms of Service")
        }
        pop()
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FlamingoFontFamily
            )
        ) {
            append(" apply.")
        }
    }

    // The offset is a character index. The lead-in text has 36 characters (offsets 0 to 35), so
    // the Google range starts at 36, and a tap at offset 40 matches only the GooglePrivacyPolicy
    // tag. A tap at offset 10 matches neither tag and does nothing. The two ranges do not overlap,
    // so an offset inside a link fires one callback.
    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            // Checks whether an annotation with the given tag is attached
            // to the text at the clicked position
            annotatedString.getStringAnnotations(
                tag = "GooglePrivacyPolicy", start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    onGooglePrivacyPolicyTapped()
                }
            annotatedString.getStringAnnotations(
                tag = "TermsService", start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    onTermsOfServiceTapped()
                }
        }
    )
}


/**
 * Same tap-to-annotation technique as FooterText, but with localized strings and a single
 * clickable range.
 */
@Composable
fun PrivacyPolicyClickableText(onPrivacyPolicyClick: () -> Unit) {
    val textColor = LocalFlamingoColors.current.neutral.textSecondary
    // buildAnnotatedString and withStyle are inline, so the stringResource calls inside them run
    // in this composable's scope and are allowed.
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FlamingoFontFamily
            )
        ) {
            append(stringResource(R.string.passApp_initiateAuth_accept_elnovioPrivacyPolicy))
        }
        // The annotation value is the link text, but the click handler checks only the tag and
        // never reads this value.
        pushStringAnnotation(
            tag = "PrivacyPolicy",
            annotation = stringResource(R.string.login_accept_tou_link)
        )
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FlamingoFontFamily,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(stringResource(R.string.login_accept_tou_link))
        }
        pop()
    }

    // Only the underlined range carries the PrivacyPolicy tag, so a tap on the leading sentence
    // finds no annotation and runs no callback.
    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            // Checks whether an annotation with the given tag is attached
            // to the text at the clicked position
            annotatedString.getStringAnnotations(
                tag = "PrivacyPolicy", start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    onPrivacyPolicyClick()
                }
        }
    )
}
