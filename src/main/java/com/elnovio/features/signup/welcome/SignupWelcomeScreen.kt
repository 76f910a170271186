/*
 * Builds the signup welcome screen in Compose. The view model comes from Koin with the account
 * parameters. Its state stream drives the confirm button's look, and its one-off events go to the
 * navigation callbacks or to a feedback message. Taps on the app bar, the terms link and the
 * confirm button are not sent to the callbacks directly. Each is sent back to the model as a
 * SignupWelcomeAction, and any navigation returns only through the events. The layout is a
 * scrolling column (emoji, title, terms text) above a confirm button that stays at the bottom.
 */
package com.elnovio.features.signup.welcome

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.model.entity.Discount
import com.elnovio.observeViewEvents
import com.elnovio.setSystemBarsColor
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The default model is resolved with createAccountParams as its Koin parameter, so callers only
 * pass the model explicitly to replace it.
 */
@Composable
fun SignupWelcomeScreen(
    modifier: Modifier = Modifier,
    createAccountParams: NetworkCreateAccountParams,
    model: SignupWelcomeViewModel = koinViewModel(parameters = { parametersOf(createAccountParams) }),
    goBack: () -> Unit,
    openBrowser: (url: String) -> Unit,
    showOnboarding: (discount: Discount?, flagDiscountAsSeen: Boolean) -> Unit,
) {
    // Remembered so the same host survives recomposition; both the event handler and the scaffold
    // use this one instance.
    val feedbackMessageHostState = remember { FlamingoFeedbackHostState() }
    // Resolved during composition so an Error event with a null message can still show text.
    val genericErrorMessage = stringResource(id = R.string.api_error)
    // currentState() seeds the first frame, so the screen does not wait for the stream's first
    // emission before it has a state.
    val state by model.states.subscribeAsState(model.currentState())

    // Each event maps to one outcome. Note that ShowOnboarding passes event.showOnboarding as the
    // flagDiscountAsSeen argument.
    model.viewEvents.observeViewEvents { event ->
        when (event) {
            is SignupWelcomeEvent.Back -> goBack()
            is SignupWelcomeEvent.OpenBrowser -> openBrowser(event.url)
            is SignupWelcomeEvent.Error -> feedbackMessageHostState.show(
                event.message ?: genericErrorMessage,
                FlamingoFeedbackMessageType.Error
            )

            is SignupWelcomeEvent.ShowOnboarding -> showOnboarding(event.discount, event.showOnboarding)
        }
    }

    // Matches the system bars to the screen background colour.
    setSystemBarsColor(backgroundColor = LocalFlamingoColors.current.background)

    // The navigation click is sent to the model as an action, not to goBack; going back happens
    // only if the model emits Back.
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                appBarType = FlamingoAppBarType.Passenger,
                navType = FlamingoAppBarNavType.Menu,
                onActionClick = { model.handleAction(SignupWelcomeAction.NavigationClick) },
            )
        },
        feedbackMessageHostState = feedbackMessageHostState,
        content = {
            Content(
                modifier = modifier
                    .background(color = LocalFlamingoColors.current.background, shape = RectangleShape)
                    .fillMaxSize(),
                state = state,
                emojiId = R.drawable.flamingo_emoji_fire,
                title = stringResource(id = R.string.signup_welcome_title),
                openBrowser = { model.handleAction(SignupWelcomeAction.OpenBrowser(it)) },
                onConfirmClick = { model.handleAction(SignupWelcomeAction.Confirm) }
            )
        },
    )
}

/**
 * Lays out the scroll area over the button; the two callbacks are passed through to the views that
 * fire them.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    state: SignupWelcomeState,
    emojiId: Int,
    title: String,
    openBrowser: (url: String) -> Unit,
    onConfirmClick: () -> Unit,
) {
    val screenPadding = 32.dp

    // Padding is applied at start, end and bottom only; the top gap comes from ScrollableContent's
    // own 22dp top padding.
    Column(modifier = modifier.padding(start = screenPadding, end = screenPadding, bottom = screenPadding)) {
        // weight(1f) gives the scroll area all the height the button leaves free, so the button
        // stays visible at the bottom however long the text is.
        ScrollableContent(
            modifier = Modifier.weight(1f),
            emojiId = emojiId,
            title = title,
            openBrowser = openBrowser,
        )

        ConfirmButtonView(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            text = stringResource(id = R.string.signup_welcome_confirm),
            onConfirmClick = onConfirmClick,
        )
    }
}

@Composable
fun ScrollableContent(
    modifier: Modifier = Modifier,
    emojiId: Int,
    title: String,
    openBrowser: (url: String) -> Unit,
) {
    val screenPadding = 32.dp

    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // moves with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 22.dp, bottom = screenPadding),
    ) {
        EmojiView(emojiId = emojiId)
        Spacer(modifier = Modifier.height(8.dp))
        TitleView(title = title)
        Spacer(modifier = Modifier.height(screenPadding))
        TermsAndConditionsView(openBrowser = openBrowser)
    }
}

/**
 * Draws the given drawable as a fixed 88dp square.
 */
@Composable
fun EmojiView(
    modifier: Modifier = Modifier,
    @DrawableRes emojiId: Int,
) = FlamingoImage(
    modifier = modifier.size(88.dp),
    painter = painterResource(id = emojiId)
)

@Composable
fun TitleView(
    modifier: Modifier = Modifier,
    title: String,
) = FlamingoText(
    modifier = modifier,
    text = title,
    style = LocalFlamingoTypography.current.title,
    color = LocalFlamingoColors.current.text,
)

@Composable
fun ConfirmButtonView(
    modifier: Modifier = Modifier,
    state: SignupWelcomeState,
    text: String,
    onConfirmClick: () -> Unit,
) {
    FlamingoButton(
        modifier = modifier,
        text = text,
        state = when(state) {
            SignupWelcomeState.Loading -> FlamingoButtonState.Loading
            SignupWelcomeState.Error -> FlamingoButtonState.Error
            else -> FlamingoButtonState.None
        },
        onClick = onConfirmClick,
    )
}

@Composable
fun TermsAndConditionsView(
    modifier: Modifier = Modifier,
    openBrowser: (url: String) -> Unit,
) {
    val context = LocalContext.current
    val linkColor = LocalFlamingoColors.current.text

    // remember has no keys, so the string is built once and keeps the linkColor and resource text
    // read on first composition until this view leaves composition.
    val annotatedMessage = remember {
        val content = context.getString(R.string.signup_welcome_content)
        val link = context.getString(R.string.signup_welcome_link)
        val urlLink = context.getString(R.string.signup_welcome_link_url)

        // The link text follows the content and carries the target URL as an annotation
        buildAnnotatedString {
            append(content)
            append(link)
            // The link range is end-exclusive and sits right after the content. For example,
            // content of 40 chars and a link of 12 gives the range [40, 52).
            val startLinkIndex = content.length
            val endLinkIndex = startLinkIndex + link.length
            addStyle(
                SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
                start = startLinkIndex,
                end = endLinkIndex
            )
            // The annotation covers the same range as the underline, so a tap on any underlined
            // character can be traced to urlLink through the "URL" tag.
            addStringAnnotation(
                tag = "URL",
                annotation = urlLink,
                start = startLinkIndex,
                end = endLinkIndex
            )
        }
    }

    // ClickableText reports the tapped character offset; termsLinkClick gets that offset with the
    // same annotated string used here.
    ClickableText(
        modifier = modifier,
        text = annotatedMessage,
        style = LocalFlamingoTypography.current.body.link,
    ) { offsetChars ->
        termsLinkClick(annotatedString = annotatedMessage, openBrowser = openBrowser, offsetChars = offsetChars)
    }
}
