package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.RememberCustomTabs
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonWithLabel

@Composable
fun QuestionContent(
    modifier: Modifier,
    state: QuestionState,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    SheetContent(
        topBar = { QuestionTopBar(state = state, onClose = onClose) },
        body = {
            QuestionForm(
                modifier = modifier,
                iconRes = state.iconRes,
                title = state.title,
                subtitle = state.subtitle,
                description = state.description,
                footnote = state.footnote,
                isInputValid = state.isInputValid,
                onSubmit = onSubmit,
            )
        },
    )
}

@Composable
fun QuestionForm(
    modifier: Modifier,
    iconRes: Int,
    title: String,
    subtitle: String,
    description: String,
    footnote: String,
    isInputValid: Boolean,
    onSubmit: () -> Unit
) {
    // The body takes weight 1, so it fills the space left over and the button stays at the bottom
    // of the column.
    Column(modifier = modifier.withPadding(start = 32.dp, end = 32.dp, bottom = 32.dp)) {
        QuestionBody(
            modifier = Modifier.weight(1f),
            iconRes = iconRes,
            title = title,
            subtitle = subtitle,
            description = description,
            footnote = footnote,
        )
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            label = localizedString(R.string.fill_in_the_form),
            enabled = isInputValid,
            onClick = onSubmit,
        )
    }
}

@Composable
fun Illustration(
    modifier: Modifier = Modifier,
    drawableRes: Int,
) {
    IconImage(
        painter = painterFor(drawableRes),
        contentDescription = null,
        modifier = modifier.size(64.dp)
    )
}

@Composable
fun ActionButton(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    FlamingoButtonWithLabel(
        modifier = modifier.withSemantics(false) { role = Role.Button },
        label = label,
        contextualAction = if (enabled) ContextualAction.Default else ContextualAction.Disabled,
        onClick = onClick,
    )
}

@Composable
fun QuestionScreen(
    modifier: Modifier = Modifier,
    scenario: LoginProblemSupportViewModelScenario,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // scenario.currentState() is the starting value until uiState emits.
    val state = rememberStateHolder(scenario.uiState, scenario.currentState())
    val opener = RememberCustomTabs(scenario)
    // Each event is a destination that opens in a custom tab using the current context.
    CollectFlowEffect(scenario.events) { destination -> opener.open(context, destination) }
    QuestionContent(
        modifier = modifier.fillMaxSize(),
        state = state.value,
        onSubmit = { scenario.onSubmit() },
        onClose = onClose,
    )
}

@Composable
fun QuestionBody(
    modifier: Modifier,
    iconRes: Int,
    title: String,
    subtitle: String,
    description: String,
    footnote: String,
) {
    Column(
        modifier = modifier
            .verticalScrolling(rememberScrollPosition(), true)
            .withPadding(top = 24.dp, bottom = 32.dp)
    ) {
        Illustration(drawableRes = iconRes)
        Gap(Modifier.height(8.dp))
        HeadingText(text = title)
        Gap(Modifier.height(24.dp))
        // The subtitle and its spacing are only shown when there is one.
        if (subtitle.isNotEmpty()) {
            SubtitleText(text = subtitle)
            Gap(Modifier.height(24.dp))
        }
        BodyText(text = description)
        Gap(Modifier.height(48.dp))
        CaptionText(text = footnote)
    }
}

@Composable
fun BodyText(
    modifier: Modifier = Modifier,
    text: String,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = LocalFlamingoTypography.current.body.regular,
    )
}

@Composable
fun CaptionText(
    modifier: Modifier = Modifier,
    text: String,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = LocalFlamingoTypography.current.body.regular,
    )
}

@Composable
fun SubtitleText(
    modifier: Modifier = Modifier,
    text: String,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = LocalFlamingoTypography.current.body.small,
        color = LocalFlamingoColors.current.textSecondary,
    )
}

@Composable
fun HeadingText(
    modifier: Modifier = Modifier,
    text: String,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = LocalFlamingoTypography.current.heading,
    )
}
