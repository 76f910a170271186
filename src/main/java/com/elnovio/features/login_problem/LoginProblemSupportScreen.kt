/*
 * Renders a support screen for login problems. It collects the view model's UI state and draws an
 * app bar. In the success state it also draws a scrollable block of emoji, title and texts, with a
 * form button pinned below it. Clicking the button sends an InitiateFormSuccess action to the view
 * model. When the view model's effects flow emits an InitiateFormSuccess event, its string
 * resource id is resolved to a URL and handed to openBrowserForm. Driver or passenger styling of
 * the app bar and button follows state.isDriverApp.
 */
package com.elnovio.features.login_problem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.forms.buttons.DriverButtonStyle
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.PassengerButtonStyle
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.R
import unnamed.LoginProblemSupportAction
import unnamed.LoginProblemSupportViewModelScenario
import unnamed.QuestionState

@Composable
internal fun LoginProblemSupportScreen(
    modifier: Modifier = Modifier,
    viewModel: LoginProblemSupportViewModelScenario,
    openBrowserForm: (url: String) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    // Keyed on viewModel, so collection restarts only when a different view model instance is
    // passed in, and it is cancelled when the screen leaves composition. Effects other than
    // InitiateFormSuccess are ignored.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            if (event is LoginProblemSupportAction.InitiateFormSuccess) {
                // event.urlId is a string resource id, so the URL text is looked up through the
                // current context at the moment the event arrives rather than carried in the
                // event.
                openBrowserForm(context.getString(event.urlId))
            }
        }
    }

    Content(
        modifier = modifier.fillMaxSize(),
        state = state,
        onFillFormClick = remember(viewModel) { { viewModel.onEvent(LoginProblemSupportAction.InitiateFormSuccess()) } },
        onBack = onBack
    )
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    state: QuestionState,
    onFillFormClick: () -> Unit,
    onBack: () -> Unit
) {
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                modifier = Modifier.semantics(mergeDescendants = false) {},
                appBarType = if (state.isDriverApp) FlamingoAppBarType.Driver else FlamingoAppBarType.Passenger,
                title = stringResource(id = state.screenTitle),
                onActionClick = onBack
            )
        }
    ) {
        // Only Success draws a body; any other state leaves the scaffold content blank.
        when (state) {
            is QuestionState.Success -> {
                ContentSuccess(
                    modifier = modifier,
                    emojiId = state.headerId,
                    title = stringResource(id = state.titleId),
                    titleExtra = state.titleExtra,
                    subtitle = stringResource(id = state.subtitleId),
                    suggestion = stringResource(id = state.suggestionId),
                    onFillFormClick = onFillFormClick,
                    isDriver = state.isDriverApp,
                )
            }
            else -> {}
        }
    }
}

@Composable
private fun ContentSuccess(
    modifier: Modifier = Modifier,
    emojiId: Int,
    title: String,
    titleExtra: String,
    subtitle: String,
    suggestion: String,
    isDriver: Boolean,
    onFillFormClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
    ) {
        ScrollableContent(
            modifier = Modifier.weight(1f),
            emojiId = emojiId,
            title = title,
            titleExtra = titleExtra,
            subtitle = subtitle,
            suggestion = suggestion
        )

        FillInFormButtonView(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.fill_in_the_form),
            onClick = onFillFormClick,
            isDriver = isDriver,
        )
    }
}

@Composable
private fun ScrollableContent(
    modifier: Modifier = Modifier,
    emojiId: Int,
    title: String,
    titleExtra: String,
    subtitle: String,
    suggestion: String,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp),
    ) {
        EmojiView(emojiId = emojiId)
        Spacer(modifier = Modifier.height(8.dp))
        TitleView(title = title)
        Spacer(modifier = Modifier.height(24.dp))
        // An empty titleExtra skips both its text and its 24dp spacer, so the subtitle follows the
        // title after one 24dp gap rather than 48dp.
        if (titleExtra.isNotEmpty()) {
            TitleExtraView(title = titleExtra)
            Spacer(modifier = Modifier.height(24.dp))
        }
        SubtitleView(title = subtitle)
        Spacer(modifier = Modifier.height(48.dp))
        SuggestionView(title = suggestion)
    }
}

@Composable
private fun EmojiView(
    modifier: Modifier = Modifier,
    emojiId: Int,
) {
    FlamingoImage(
        modifier = modifier.size(64.dp),
        painter = painterResource(emojiId)
    )
}

@Composable
private fun FillInFormButtonView(
    modifier: Modifier = Modifier,
    text: String,
    isDriver: Boolean,
    onClick: () -> Unit,
) {
    FlamingoButton(
        modifier = modifier.semantics(mergeDescendants = false) {},
        text = text,
        style = if (isDriver) DriverButtonStyle() else PassengerButtonStyle(),
        onClick = onClick
    )
}

@Composable
private fun TitleView(
    modifier: Modifier = Modifier,
    title: String,
) {
    FlamingoText(
        modifier = modifier,
        text = title,
        style = FlamingoTheme.typography.title
    )
}

@Composable
private fun TitleExtraView(
    modifier: Modifier = Modifier,
    title: String,
) {
    FlamingoText(
        modifier = modifier,
        text = title,
        color = FlamingoTheme.colors.text,
        style = FlamingoTheme.typography.body.bold
    )
}

@Composable
private fun SubtitleView(
    modifier: Modifier = Modifier,
    title: String,
) {
    FlamingoText(
        modifier = modifier,
        text = title,
        style = FlamingoTheme.typography.body.regular
    )
}

@Composable
private fun SuggestionView(
    modifier: Modifier = Modifier,
    title: String,
) {
    // Subtitle and suggestion share the regular body style; only the 48dp spacer above separates
    // them visually.
    FlamingoText(
        modifier = modifier,
        text = title,
        style = FlamingoTheme.typography.body.regular
    )
}
