/*
 * Renders the SMS code verification screen inside a scaffold with an app bar: a title block, a
 * four-digit code field, an optional error line, a caption with the phone number, a resend link
 * and a code-not-received button. Every text is taken from flavorStringResource, which is given
 * one resource from each of the passApp and drApp sets. All state arrives through
 * PhoneVerificationUiState and every user action leaves through callbacks, so the only thing these
 * composables remember is text derived from the current code.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.elnovio.R
import com.elnovio.flamingo.v4.utils.applyIf
import com.elnovio.shared.common.ui.util.rememberInitialFocusRequester
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * showVerificationScreen wires this bottom button to onCodeNotReceived, which is a separate
 * callback from the resend link's onSendCodeAgain.
 */
@Composable
fun showCodeNotReceivedButton(
    onSendCodeAgain: () -> Unit
) {
    FlamingoButton(
        text = flavorStringResource(
            R.string.passApp_initiateAuth_smsVerification_codeNotReceived,
            R.string.drApp_initiateAuth_smsVerification_codeNotReceived
        ),
        onClick = { onSendCodeAgain() }
    )
}

/**
 * The resend link is clickable only while state.sendCodeAgainVisible is true; otherwise it shows
 * state.countdown in tertiary colour and ignores taps.
 */
@Composable
fun showVerificationContent(
    state: PhoneVerificationUiState,
    onCodeChanged: (String) -> Unit,
    onSendCodeAgain: () -> Unit
) {
    // Read once so that the resend link's click handling, text and colour all follow the same
    // flag.
    val canSendCodeAgain = state.sendCodeAgainVisible
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Title and subtitle sit in their own Column, so they use its default start alignment
        // while the outer Column centres the block as a whole.
        Column {
            FlamingoText(
                text = flavorStringResource(
                    R.string.passApp_initiateAuth_smsVerification_title,
                    R.string.drApp_initiateAuth_smsVerification_title
                ),
                style = FlamingoTheme.typography.heading.title
            )
            FlamingoText(
                text = flavorStringResource(
                    R.string.passApp_initiateAuth_smsVerification_subtitle,
                    R.string.drApp_initiateAuth_smsVerification_subtitle
                ),
                style = FlamingoTheme.typography.heading.title
            )
        }
        // Brings Large, Medium and Small into scope as unqualified calls that separate the rows
        // vertically.
        with(FlamingoSpacer) {
            Large()
            showCodeEntry(state.code, onCodeChanged)
            Medium()
            // The codeInvalid message and its Small gap appear only while state.isVerifying is
            // true.
            if (state.isVerifying) {
                FlamingoText(
                    text = flavorStringResource(
                        R.string.passApp_initiateAuth_smsVerification_codeInvalid,
                        R.string.drApp_initiateAuth_smsVerification_codeInvalid
                    ),
                    style = FlamingoTheme.typography.body.small.regular,
                    color = FlamingoTheme.colors.feedback.error
                )
                Small()
            }
            // state.phoneNumber is passed as a format argument, so the caption shows the number
            // the code was sent to.
            FlamingoText(
                text = flavorStringResource(
                    R.string.passApp_initiateAuth_smsVerification_verify_caption,
                    R.string.drApp_initiateAuth_smsVerification_verify_caption,
                    state.phoneNumber
                ),
                style = FlamingoTheme.typography.body.small.regular,
                color = FlamingoTheme.colors.contentSecondary,
                textAlign = TextAlign.Center
            )
            Small()
            // clickable is added only when canSendCodeAgain is true, so the countdown text has no
            // click handling at all.
            val sendCodeAgainModifier = Modifier.applyIf(canSendCodeAgain) { clickable { onSendCodeAgain() } }
            val sendCodeAgainText = if (canSendCodeAgain) {
                flavorStringResource(
                    R.string.passApp_initiateAuth_smsVerification_sendCodeAgain,
                    R.string.drApp_initiateAuth_smsVerification_sendCodeAgain
                )
            } else {
                // state.countdown fills the countdown text, for example showing 30 while the link
                // is inactive.
                flavorStringResource(
                    R.string.passApp_initiateAuth_smsVerification_sendCodeAgain_countdown,
                    R.string.drApp_initiateAuth_smsVerification_sendCodeAgain_countdown,
                    state.countdown
                )
            }
            val sendCodeAgainStyle = FlamingoTheme.typography.body.bold.copy(fontWeight = FontWeight.SemiBold)
            val sendCodeAgainColor = if (canSendCodeAgain) {
                FlamingoTheme.colors.accent
            } else {
                FlamingoTheme.colors.contentTertiary
            }
            FlamingoText(
                text = sendCodeAgainText,
                modifier = sendCodeAgainModifier,
                style = sendCodeAgainStyle,
                color = sendCodeAgainColor,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

@Composable
fun showVerificationScreen(
    state: PhoneVerificationUiState,
    onPopBack: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onSendCodeAgain: () -> Unit,
    onCodeNotReceived: () -> Unit
) {
    // The theme background is read once and applied to the scaffold through its modifier.
    val backgroundColor = FlamingoTheme.colors.background
    FlamingoScaffold(
        modifier = Modifier.background(backgroundColor),
        topBar = { FlamingoAppBar(navType = FlamingoAppBarNavType.Menu, optionLabel = "", onActionClick = onPopBack) }
    ) {
        Column {
            showVerificationContent(state, onCodeChanged, onSendCodeAgain)
            // Placed after the content in the same Column, so the button sits below the resend
            // link.
            showCodeNotReceivedButton(onCodeNotReceived)
        }
    }
}

@Composable
fun showOtpField(
    code: String,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember below is keyed on code only, so this colour is captured when code changes and not
    // on every recomposition.
    val placeholderColor = FlamingoTheme.colors.contentTertiary
    // The typed digits followed by one " _" placeholder per missing digit of the 4-digit code
    val annotatedCode = remember(code) {
        buildAnnotatedString {
            append(code)
            withStyle(SpanStyle(color = placeholderColor)) {
                // Pads the code to four slots: "12" gives "12 _ _", and a code of four or more
                // digits gives a negative or zero count, so repeat adds nothing.
                repeat(4 - code.length) {
                    append(" _")
                }
            }
        }
    }
    // The selection is collapsed at the end of the code and rebuilt whenever code changes, so the
    // cursor stays after the last digit.
    val textFieldValue = remember(code) { TextFieldValue(code, TextRange(code.length)) }
    // Only the new text goes back through onCodeChanged, and the field shows whatever code the
    // caller passes in next, so the caller decides what is kept. The decoration draws
    // annotatedCode instead of the inner text field, so what is visible is the code plus its
    // placeholders, and the SmsOtpCode content type lets autofill offer a received code.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { onCodeChanged(it.text) },
        modifier = modifier
            .rememberInitialFocusRequester()
            .semantics { contentType = ContentType.SmsOtpCode },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        maxLines = 1,
        decorationBox = { BasicText(annotatedCode) }
    )
}

@Composable
fun showCodeEntry(
    code: String,
    onCodeChanged: (String) -> Unit
) {
    // The field keeps its own width and sits at the start of a full-width Box.
    Box(modifier = Modifier.fillMaxWidth()) {
        showOtpField(code, onCodeChanged)
    }
}
