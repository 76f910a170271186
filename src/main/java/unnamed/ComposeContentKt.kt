/*
 * Builds the sign-up welcome screen: a scrolling column with an emoji, a title and a tappable
 * link, above a full-width confirm button. WelcomeViewModelScreen reads state from a Koin-provided
 * view model and sends link, button and back-arrow taps to it. It turns the view model's events
 * into the onBack, onSuccess and onError callbacks. The inner composables only pass values and
 * lambdas downward.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnovio.CollectEvents
import com.elnovio.R
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Fire emoji displayed above the welcome text, sized to 88dp.
 */
@Composable
fun WelcomeEmoji(modifier: Modifier = Modifier) {
    // A null contentDescription makes accessibility services treat the emoji as decorative.
    Image(
        modifier = modifier.size(88.dp),
        painter = painterResource(R.drawable.flamingo_emoji_fire),
        contentDescription = null
    )
}

/**
 * Main welcome text to sign up, terms, and privacy screen.
 */
@Composable
fun WelcomeTitle(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = FlamingoTheme.colors.textHighEmphasis,
        style = FlamingoTheme.typography.Heading3
    )
}

/**
 * Stacks the emoji, title and link text in one column. The caller's modifier decides how much
 * height the column gets, and the content scrolls when it needs more.
 */
@Composable
fun WelcomeBody(
    modifier: Modifier = Modifier,
    title: String,
    onLinkClick: (target: String) -> Unit
) {
    // Scroll is applied before padding, so the top and bottom padding sit inside the scrolled
    // content and move with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 22.dp, bottom = 32.dp)
    ) {
        WelcomeEmoji()
        Spacer(Modifier.height(8.dp))
        WelcomeTitle(text = title)
        Spacer(Modifier.height(32.dp))
        WelcomeLinkText(onLinkClick = onLinkClick)
    }
}

/**
 * Maps the screen's ViewState onto the button's own state; any state other than Loading and Error
 * shows a plain button.
 */
@Composable
fun WelcomeButton(
    modifier: Modifier,
    state: ViewState,
    text: String,
    onClick: () -> Unit
) {
    FlamingoButton(
        modifier = modifier,
        state = when (state) {
            ViewState.Loading -> FlamingoButtonState.Loading
            ViewState.Error -> FlamingoButtonState.Error
            else -> FlamingoButtonState.None
        },
        onClick = onClick,
        content = text
    )
}

@Composable
fun WelcomeContent(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    title: String,
    onOpenTermsOfService: (String) -> Unit,
    onActionClick: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
    ) {
        // weight(1f) gives the body all the height left after the button, which keeps the button
        // pinned at the bottom. The body's own scroll handles any overflow.
        WelcomeBody(
            modifier = Modifier.weight(1f),
            title = title,
            onLinkClick = onOpenTermsOfService
        )
        WelcomeButton(
            modifier = Modifier.fillMaxWidth(),
            state = viewState,
            text = stringResource(R.string.signup_welcome_confirm),
            onClick = onActionClick
        )
    }
}

/**
 * Koin builds the view model with params as its injection parameter; a caller can pass its own
 * view model instead.
 */
@Composable
fun WelcomeViewModelScreen(
    modifier: Modifier = Modifier,
    params: NetworkCreateAccountParams,
    viewModel: AccountFormState = koinViewModel(parameters = { parametersOf(params) }),
    onBack: () -> Unit,
    onSuccess: (AccountCreated) -> Unit,
    onError: (SnackbarController, String) -> Unit
) {
    // Remembered so that one controller lives across recompositions. The same instance goes to the
    // scaffold and to onError, so error messages show in this screen's snackbar host.
    val snackbarHostState = remember { SnackbarController() }
    // Fallback text for Error events whose message is null.
    val errorMessage = stringResource(R.string.api_error)
    // Until the flow emits, the state starts at initialViewState().
    val viewState = viewModel.viewState.collectAsState(viewModel.initialViewState())
    CollectEvents(viewModel.events) { messageEvent ->
        when (messageEvent) {
            WelcomeEvent.Back -> onBack()
            is WelcomeEvent.Success -> onSuccess(messageEvent.result)
            is WelcomeEvent.Error -> onError(snackbarHostState, messageEvent.message ?: errorMessage)
        }
    }
    // The back arrow only notifies the view model; onBack runs only when the view model answers
    // with a Back event.
    FlamingoScaffold(
        topBar = {
            FlamingoTopBar(onNavigationClick = { viewModel.onBackClicked() })
        },
        snackbarHostState = snackbarHostState,
        backgroundColor = FlamingoTheme.colors.systemInfo
    ) {
        // The title uses the same string resource that WelcomeLinkText places in front of the
        // link.
        WelcomeContent(
            modifier = modifier,
            viewState = viewState.value,
            title = stringResource(R.string.signup_welcome_content),
            onOpenTermsOfService = {
                viewModel.onLinkClicked(it)
            },
            onActionClick = {
                viewModel.onConfirmClicked()
            }
        )
    }
}

/**
 * Display welcome text with link to open terms of service and privacy
 * @param onLinkClick called with the URL annotated on the clicked link
 */
@Composable
fun WelcomeLinkText(modifier: Modifier = Modifier, onLinkClick: (target: String) -> Unit) {
    val context = LocalContext.current
    val primaryColor = FlamingoTheme.colors.textHighEmphasis
    // remember has no keys, so the strings and primaryColor read on first composition stay in the
    // built text until this composable leaves the composition.
    val linkText = remember {
        val welcomeText = context.getString(R.string.signup_welcome_content)
        val welcomeLink = context.getString(R.string.signup_welcome_link)
        val welcomeLinkUrl = context.getString(R.string.signup_welcome_link_url)
        buildAnnotatedString {
            append(welcomeText)
            append(welcomeLink)
            // Offsets are end-exclusive. With a 20-character lead text and a 10-character link,
            // the link spans 20 until 30.
            val startIndex = welcomeText.length
            val endIndex = startIndex + welcomeLink.length
            addStyle(
                style = SpanStyle(
                    color = primaryColor,
                    textDecoration = TextDecoration.Underline
                ),
                start = startIndex,
                end = endIndex
            )
            // The URL annotation covers the same range as the underline, so any tap on the visible
            // link resolves to welcomeLinkUrl.
            addStringAnnotation(
                tag = "URL",
                annotation = welcomeLinkUrl,
                start = startIndex,
                end = endIndex
            )
        }
    }
    // The tap reports a character offset. A zero-width query at that offset finds the URL only
    // inside the link range, so taps on the lead text do nothing.
    ClickableText(
        modifier = modifier,
        text = linkText,
        style = FlamingoTheme.typography.Body2.regular
    ) { link ->
        linkText.getStringAnnotations("URL", link, link)
            .firstOrNull()
            ?.let { annotation ->
                onLinkClick(annotation.item)
            }
    }
}
