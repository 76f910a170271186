/*
 * Shows the SMS verification-code step of sign-in and connects it to a Hilt-provided view model.
 * The smart composable collects the view model's state with lifecycle awareness and sends every
 * user gesture to it as an event. It turns the NavigateBack action into navigation to the sign-in
 * problem screen for the phone verification code. The stateless view draws the typed code as large
 * text padded with underscore placeholders, while a transparent numeric text field takes the
 * keyboard input. The resend link, the countdown, the invalid-code error and the phone number
 * caption are all read from the ui state.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.common.ui.view.signIn.screens.destinations.SignInProblemSmartViewDestination
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblem
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoFontFamily
import com.elnovio.flamingo.v4.theme.FlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.math.max

@Destination
@Composable
internal fun SignInPhoneVerificationSmartView(navigator: DestinationsNavigator) {

    // The view model comes from the nearest view model store owner, so the same instance and its
    // state survive recomposition of this screen.
    val viewModel = hiltViewModel<SignInPhoneVerificationViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the delegated read makes every
    // new state recompose this function.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The shared sign-in navigation handler gets the same navigator and view model, so navigation
    // common to the sign-in screens is handled there rather than in the block below.
    SignInNavigationHandler(navigator = navigator, viewModel = viewModel)

    // Only NavigateBack is mapped here, and it opens the problem screen with the phone
    // verification code problem instead of popping the stack; every other action is ignored by
    // this block.
    ActionsHandler(actions = viewModel.actions) { action ->
        when (action) {
            is SignInPhoneVerificationAction.NavigateBack -> navigator.navigate(
                SignInProblemSmartViewDestination(problem = SignInProblem.PhoneVerificationCode)
            )
            else -> Unit
        }
    }

    // The system back button sends the same BackTapped event as the app bar arrow, so both paths
    // reach the view model and neither pops the screen directly.
    BackHandler { viewModel.onEvent(SignInPhoneVerificationEvent.BackTapped) }

    SignInPhoneVerificationView(
        uiState = uiState,
        onBackTapped = { viewModel.onEvent(SignInPhoneVerificationEvent.BackTapped) },
        onCodeChanged = { newCode -> viewModel.onEvent(SignInPhoneVerificationEvent.CodeChanged(newCode)) },
        onSendCodeAgainTapped = { viewModel.onEvent(SignInPhoneVerificationEvent.SendCodeAgainTapped) },
        onCodeNotReceived = { viewModel.onEvent(SignInPhoneVerificationEvent.CodeNotReceivedTapped) },
    )
}

/**
 * Holds no state of its own: it renders uiState and reports gestures only through the four
 * callbacks, so any state holder can drive it.
 */
@Composable
fun SignInPhoneVerificationView(
    uiState: PhoneVerificationUiState,
    onBackTapped: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onSendCodeAgainTapped: () -> Unit,
    onCodeNotReceived: () -> Unit,
) {
    val flamingoColors = LocalFlamingoColors.current
    // The primary colour is shared by the back icon, the title, the subtitle and the bottom "code
    // not received" link.
    val color = flamingoColors.base.primary
    val verificationCode = uiState.verificationCode

    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = flamingoColors.base.background),
        topBar = {
            FlamingoAppBar(
                navigationIcon = {
                    IconButton(onClick = onBackTapped) {
                        // With a null content description, accessibility services get no label for
                        // this back button.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null,
                            tint = color,
                        )
                    }
                },
            )
        },
    ) {
        // SpaceBetween keeps the heading, code and resend group at the top and pushes the "code
        // not received" link to the bottom of the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = FlamingoSpacing.current.large),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(FlamingoSpacing.current.small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(FlamingoSpacing.current.large),
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(FlamingoSpacing.current.extraLarge),
                    ) {
                        Column {
                            FlamingoText(
                                text = stringResource(R.string.passApp_initiateAuth_smsVerification_title),
                                color = color,
                                style = LocalFlamingoTypography.current.headings.title,
                            )

                            FlamingoText(
                                text = stringResource(R.string.passApp_initiateAuth_smsVerification_subtitle),
                                color = color,
                                style = LocalFlamingoTypography.current.headings.subtitle,
                            )
                        }

                        // The visible code text and the transparent text field are stacked in the
                        // same centred box. The field is fully transparent but still laid out, so
                        // it can hold focus and take digits, and every change goes back through
                        // onCodeChanged.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {

                            // For the code "12", placeholdersToAdd is 4 - 2 = 2 and the text reads
                            // "12 _ _". For "1234" or any longer code, max clamps the count to 0,
                            // so all typed digits show with no placeholders.
                            FlamingoText(
                                text = buildAnnotatedString {
                                    // Pads the typed code with underscores up to four digits
                                    val placeholdersToAdd = max(0, 4 - verificationCode.length)

                                    // The typed digits are drawn in the accent colour at 44sp
                                    // bold, which sets them apart from the placeholders added
                                    // after them.
                                    pushStyle(
                                        SpanStyle(
                                            color = flamingoColors.base.accent,
                                            fontSize = 44.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = FlamingoFontFamily,
                                        )
                                    )
                                    append(verificationCode)

                                    // For an empty code the whole text is four placeholders, " _ _
                                    // _ _", drawn in the secondary colour.
                                    if (placeholdersToAdd > 0) {
                                        val placeholderStyle = SpanStyle(
                                            color = flamingoColors.base.secondary,
                                            fontSize = 44.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = FlamingoFontFamily,
                                        )
                                        // Each pass appends a space and an underscore, so with 3
                                        // missing digits the digits are followed by " _ _ _".
                                        repeat(placeholdersToAdd) {
                                            pushStyle(placeholderStyle)
                                            append(" _")
                                        }
                                    }
                                },
                                style = LocalFlamingoTypography.current.headings.display,
                                textAlign = TextAlign.Center,
                            )

                            // Invisible field that receives the keyboard input shown above
                            FlamingoTextField(
                                modifier = Modifier.alpha(0f),
                                value = verificationCode,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                onValueChange = { onCodeChanged(it) },
                            )
                        }
                    }

                    // The error caption is only composed while isCodeInvalid is true, so the
                    // content below it shifts down when it appears.
                    if (uiState.isCodeInvalid) {
                        FlamingoText(
                            text = stringResource(R.string.passApp_initiateAuth_smsVerification_codeInvalid),
                            color = flamingoColors.status.error,
                            style = LocalFlamingoTypography.current.body.caption.regular,
                        )
                    }
                }

                // uiState.phoneNumber is formatted into the caption string resource, so the
                // caption shows the number as the state holds it.
                FlamingoText(
                    text = stringResource(
                        R.string.passApp_initiateAuth_smsVerification_verify_caption,
                        uiState.phoneNumber,
                    ),
                    color = flamingoColors.base.secondary,
                    style = LocalFlamingoTypography.current.body.caption.regular,
                )

                // While resending is not allowed, uiState.countdown is formatted into the
                // countdown variant of the message; otherwise the plain resend text is shown.
                val sendCodeAgainMessage = if (uiState.canSendCodeAgain) stringResource(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain)
                else stringResource(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain_countdown, uiState.countdown)

                // The click handler is attached whatever the value of canSendCodeAgain, so a tap
                // during the countdown still sends SendCodeAgainTapped and only the disabled
                // colour marks it as unavailable. Whether such a tap does anything is up to the
                // view model.
                FlamingoText(
                    text = sendCodeAgainMessage,
                    modifier = Modifier.clickable { onSendCodeAgainTapped() },
                    color = if (uiState.canSendCodeAgain) flamingoColors.base.accent else flamingoColors.base.disabled,
                    style = LocalFlamingoTypography.current.body.link.small,
                    textDecoration = TextDecoration.Underline,
                )
            }

            // Padding is applied before clickable, so the tappable area spans the full width but
            // leaves out the large bottom spacing.
            FlamingoText(
                text = stringResource(R.string.passApp_initiateAuth_smsVerification_codeNotReceived),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = FlamingoSpacing.current.large)
                    .clickable { onCodeNotReceived() },
                color = color,
                style = LocalFlamingoTypography.current.body.link.large,
                textAlign = TextAlign.Center,
            )
        }
    }
}
