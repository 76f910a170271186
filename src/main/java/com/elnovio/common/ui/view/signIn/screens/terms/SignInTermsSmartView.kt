/*
 * Shows the sign-in terms screen: a large display glyph, a title, a tappable link line and a
 * confirm button. SignInTermsSmartView gets the Hilt view model and sends link taps and accept
 * taps to it as Contact events. It also reacts to OpenWelcomeLink actions from the view model's
 * state by opening the action's URI with an ACTION_VIEW intent. SignInTermsView only takes the two
 * callbacks and holds no state, so it can render without a view model. ElnovioGCUClickableText
 * builds an annotated string and turns tap offsets into the link callback through a string
 * annotation.
 */
package com.elnovio.common.ui.view.signIn.screens.terms

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.R
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoFontFamily
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import dimens.ScreenPaddings

@Composable
fun SignInTermsSmartView() {
    // The view model comes from the nearest ViewModelStoreOwner, so it is kept across
    // recompositions and configuration changes.
    val viewModel: SignInTermsViewModel = hiltViewModel()
    val context = LocalContext.current

    // Only OpenWelcomeLink actions are handled here; any other action type is ignored.
    ActionsHandler(viewModel.state) { action ->
        if (action is SignInTermsAction.OpenWelcomeLink) {
            // ACTION_VIEW lets the system choose which installed app opens the URI.
            context.startActivity(Intent(Intent.ACTION_VIEW, action.uri))
        }
    }

    // Back navigation is swallowed on this screen.
    BackHandler { }

    SignInTermsView(
        onElnovioGCUTapped = { viewModel.onEvent(Contact.WelcomeLinkClicked) },
        onTermsAccepted = { viewModel.onEvent(Contact.Accept) },
    )
}

@Composable
fun SignInTermsView(
    onElnovioGCUTapped: () -> Unit,
    onTermsAccepted: () -> Unit,
) = FlamingoScaffold {
    // SpaceBetween keeps the text block at the top and the confirm button at the bottom of the
    // full-height column.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(FlamingoTheme.colors.base.background)
                .padding(horizontal = FlamingoTheme.spacing.large)
                .padding(top = ScreenPaddings.top, bottom = ScreenPaddings.bottom),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.padding(vertical = FlamingoTheme.spacing.medium)) {
            Column(verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.small)) {
                FlamingoText(
                    text = "\uD83D\uDD25",
                    style = FlamingoTheme.typography.base.display.copy(fontSize = 88.sp),
                )
                FlamingoText(
                    text = stringResource(R.string.passApp_signup_termsConditions_title),
                    style = FlamingoTheme.typography.base.title,
                    color = FlamingoTheme.colors.base.text,
                    textAlign = TextAlign.Center,
                )
            }
            FlamingoSpacer.Medium()
            ElnovioGCUClickableText(
                onElnovioGCUClick = onElnovioGCUTapped,
            )
        }

        FlamingoButton(
            text = stringResource(R.string.passApp_signup_confirm_cta),
            modifier = Modifier.fillMaxWidth(),
            onClick = onTermsAccepted,
        )
    }
}

@Composable
fun ElnovioGCUClickableText(
    onElnovioGCUClick: () -> Unit,
) {
    // The same tag is used when the annotation is pushed and when it is queried, so changing only
    // one of them stops taps from reaching the callback.
    val generalConditionsOfUseTag = "GeneralConditionsOfUse"
    val linkColor = FlamingoTheme.colors.base.text

    // Only the last pushed style is popped; the remaining style and the annotation run to the end of the text.
    val elnovioGCU =
        buildAnnotatedString {
            pushStyle(
                SpanStyle(
                    color = linkColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FlamingoFontFamily,
                ),
            )
            append(stringResource(R.string.passApp_initiateAuth_accept_elnovioPrivacyPolicy))

            // The annotation starts after the leading sentence, so taps on that sentence find no
            // annotation.
            pushStringAnnotation(generalConditionsOfUseTag, "Acme general condition of use")

            // This style is nested over the bold one: it switches the weight to Black and adds an
            // underline for the link text only.
            pushStyle(
                SpanStyle(
                    color = linkColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = FlamingoFontFamily,
                    textDecoration = TextDecoration.Underline,
                ),
            )
            append(stringResource(id = R.string.signup_welcome_link))

            // Ends the underlined link style.
            pop()
        }

    // The lambda is rebuilt only when the text, the tag or the callback changes.
    val onClick =
        remember(elnovioGCU, generalConditionsOfUseTag, onElnovioGCUClick) {
            { offset: Int ->
                val annotations: List<AnnotatedString.Range<String>> =
                    elnovioGCU.getStringAnnotations(generalConditionsOfUseTag, offset, offset)
                if (annotations.isNotEmpty()) {
                    onElnovioGCUClick()
                }
            }
        }

    // ClickableText passes the character offset under the tap to onClick.
    ClickableText(
        text = elnovioGCU,
        onClick = onClick,
    )
}
