/*
 * Shows the intent validation bottom sheet. IntentValidationScreen collects the view model's state
 * and chooses between a collapsed sheet and a full sheet with a price editor, sending each tap
 * back as a ValidationAction. Both sheets share validationSheetStages for their heights and
 * IntentValidationSheetContent for the matching texts, the auto-accept switch and the stops. The
 * sheet's stage is kept locally as an ordinal: user drags also write it to viewModel.sheetStage,
 * while view model events move only the local copy. DriverOffersCountdownSection and
 * titledJourneyList stand apart: a 60-second countdown with rotating messages, and a journey list
 * with an optional heading.
 */
package com.elnovio.passenger.ui.view.intent.validation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep
import com.elnovio.flamingo.v4.components.journey.JourneyStatus
import com.elnovio.flamingo.v4.components.journey.JourneySteps
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetSmartView
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import kotlinx.coroutines.delay
import unnamed.DpUtils
import unnamed.IntentValidationGauges
import unnamed.IntentValidationPriceEditorState
import unnamed.IntentValidationState
import kotlin.time.Duration.Companion.seconds

@Composable
fun IntentValidationScreen() {
    // The sheet is swapped on the price editor. With no editor state the collapsed sheet is shown;
    // once it is present the full sheet with price controls is shown.
    val viewModel = hiltViewModel<IntentValidationViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // sheet keeps the last state it received until the screen is started again.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The view model raises the sheet as the matching goes on (its events).
    var stage by remember { mutableIntStateOf(viewModel.sheetStage.ordinal) }
    // Keyed on viewModel, this collection restarts only if a different view model instance is
    // handed out, and events change only the local stage, never viewModel.sheetStage.
    LaunchedEffect(viewModel) { viewModel.events.collect { stage = it.ordinal } }
    // Drags from the sheet land here and update both the view model and the local ordinal, so a
    // fresh composition, whose remember reads viewModel.sheetStage, starts from the last dragged
    // stage.
    val onStageChange: (FlamingoSheetStage) -> Unit = {
        viewModel.sheetStage = it
        stage = it.ordinal
    }

    // The empty handler consumes system back presses, so back does not leave this screen. Leaving
    // goes through Cancel.
    BackHandler {
    }

    // The stage lives as an Int ordinal and is turned back into a stage with entries[stage], so
    // ordinal 1 gives the second declared FlamingoSheetStage.
    if (uiState.value.priceEditor == null) {
        IntentValidationCollapsedSheet(
            content = uiState.value,
            stage = FlamingoSheetStage.entries[stage],
            onStageChange = onStageChange,
            onAutoAcceptToggle = { viewModel.onEvent(ValidationAction.AutoAcceptToggled) },
            onCancel = { viewModel.onEvent(ValidationAction.CancelTapped) },
        )
    } else {
        IntentValidationSheet(
            state = uiState.value,
            stage = FlamingoSheetStage.entries[stage],
            onCancel = { viewModel.onEvent(ValidationAction.CancelTapped) },
            onStageChange = onStageChange,
            onPriceUp = { viewModel.onEvent(ValidationAction.UpperPriceTapped) },
            onPriceDown = { viewModel.onEvent(ValidationAction.LowerPriceTapped) },
            onConfirm = { viewModel.onEvent(ValidationAction.ValidatePriceTapped) },
            onAutoAcceptToggle = { viewModel.onEvent(ValidationAction.AutoAcceptToggled) },
        )
    }
}

/** The sheet's heights: the collapsed one wraps the matching texts, the others reach half and all of the screen. */
@Composable
private fun validationSheetStages(): Map<FlamingoSheetStage, Int> {
    // On a screen that DpUtils.toPx turns into 2401, integer division gives 800 for Collapsed,
    // 1200 for Medium and 2401 for Expanded. Reading LocalConfiguration means the map is rebuilt
    // when the configuration changes.
    val screenHeight = DpUtils.toPx(LocalConfiguration.current.screenHeightDp.toFloat())
    return mapOf(
        FlamingoSheetStage.Collapsed to screenHeight / 3,
        FlamingoSheetStage.Medium to screenHeight / 2,
        FlamingoSheetStage.Expanded to screenHeight,
    )
}

/**
 * Draws nothing at all when priceEditor is null, so callers use IntentValidationCollapsedSheet in
 * that case, as IntentValidationScreen does. Its default stage is Medium.
 */
@Composable
fun IntentValidationSheet(
    state: IntentValidationState,
    onCancel: () -> Unit,
    stage: FlamingoSheetStage = FlamingoSheetStage.Medium,
    onStageChange: (FlamingoSheetStage) -> Unit,
    onPriceUp: () -> Unit,
    onPriceDown: () -> Unit,
    onConfirm: () -> Unit,
    onAutoAcceptToggle: () -> Unit,
) {
    val editorState = state.priceEditor
    if (editorState == null) {
        return
    }
    PassengerMapSheetSmartView(
        stage = stage,
        stages = validationSheetStages(),
        isScrollToDismissEnabled = false,
        onSheetStageChange = onStageChange,
    ) {
        Column(Modifier.background(FlamingoTheme.colors.surface).padding(bottom = 16.dp)) {
            IntentValidationSheetContent(state = state, onAutoAcceptToggle = onAutoAcceptToggle)
            ValidationPriceEditor(editorState, state.isLoading, onPriceDown, onPriceUp, onConfirm)
            CancelButton(onCancel)
        }
    }
}

/**
 * Uses the same sheet frame and stage heights as IntentValidationSheet, minus the price editor.
 * Its default stage is Collapsed.
 */
@Composable
internal fun IntentValidationCollapsedSheet(
    content: IntentValidationState,
    stage: FlamingoSheetStage = FlamingoSheetStage.Collapsed,
    onStageChange: (FlamingoSheetStage) -> Unit,
    onAutoAcceptToggle: () -> Unit,
    onCancel: () -> Unit,
) {
    PassengerMapSheetSmartView(
        stage = stage,
        stages = validationSheetStages(),
        isScrollToDismissEnabled = false,
        onSheetStageChange = onStageChange,
    ) {
        Column(Modifier.background(FlamingoTheme.colors.surface).padding(bottom = 16.dp)) {
            IntentValidationSheetContent(state = content, onAutoAcceptToggle = onAutoAcceptToggle)
            CancelButton(onCancel)
        }
    }
}

/** The matching title and body, the promotion, auto-accept when offered, and the journey's stops. */
@Composable
internal fun IntentValidationSheetContent(state: IntentValidationState, onAutoAcceptToggle: () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        // matchingTitle and matchingBody are string resource ids, resolved here against the
        // current locale.
        FlamingoText(text = stringResource(state.matchingTitle), color = FlamingoTheme.colors.textPrimary, style = FlamingoTheme.typography.body.bold)
        FlamingoText(text = stringResource(state.matchingBody), color = FlamingoTheme.colors.textSecondary)
        IntentValidationGauges(Modifier.fillMaxWidth().padding(vertical = 12.dp))
        // With a null promotion text no banner line is drawn.
        state.promotionBannerText?.let { FlamingoText(text = it, color = FlamingoTheme.colors.textPrimary) }
        // The auto-accept row appears only while saveAddressButtonEnabled is true, and its label
        // is formatted with navigationState.
        if (state.saveAddressButtonEnabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FlamingoText(
                    text = stringResource(R.string.intent_validation_autoAccept, state.navigationState),
                    color = FlamingoTheme.colors.textPrimary,
                    modifier = Modifier.weight(1f),
                )
                // The checked value comes only from isLinkButtonEnabled. The new Boolean is
                // dropped, and the toggle callback leaves the flip to the view model, so the
                // switch moves once new state arrives.
                Switch(checked = state.isLinkButtonEnabled, onCheckedChange = { onAutoAcceptToggle() })
            }
        }
    }
    // The journey's list needs a pickup and a destination.
    if (state.stops.size >= 2) {
        // titledJourneyList takes an ArrayList, so the stops are copied into a new one. The null
        // title leaves the heading out.
        titledJourneyList(ArrayList(state.stops), null, Modifier.padding(bottom = 8.dp))
    }
}

/** The price the passenger proposes: lower and raise buttons, the earlier price, the disclaimers and the validate button. */
@Composable
internal fun ValidationPriceEditor(
    state: IntentValidationPriceEditorState,
    validateEnabled: Boolean,
    onPriceDown: () -> Unit,
    onPriceUp: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each step button is greyed out and ignores taps while its own flag, canLowerPrice or
            // canUpperPrice, is false.
            PriceStepButton("−", state.canLowerPrice, onPriceDown)
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                FlamingoText(text = state.formattedPrice, color = FlamingoTheme.colors.textPrimary, style = FlamingoTheme.typography.body.bold)
                // The earlier price is struck through, and it is omitted when null.
                state.previousPrice?.let {
                    FlamingoText(text = it, color = FlamingoTheme.colors.textSecondary, textDecoration = TextDecoration.LineThrough)
                }
            }
            PriceStepButton("+", state.canUpperPrice, onPriceUp)
        }
        // Each disclaimer gets its own line, and an empty list adds nothing.
        state.disclaimers.forEach { FlamingoText(text = it, color = FlamingoTheme.colors.textSecondary) }
        // The label is built from formattedLastRequestedPrice, not from formattedPrice shown
        // above. Enabled comes from the validateEnabled argument.
        FlamingoButton(
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            text = stringResource(R.string.intent_validation_priceEditor_validate_cta, state.formattedLastRequestedPrice),
            enabled = validateEnabled,
            onClick = onConfirm,
        )
    }
}

@Composable
private fun PriceStepButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    // A 48 dp square. The Button role lets accessibility services announce the box as a button.
    // With enabled false, clickable ignores taps while the colours switch to divider and
    // textTertiary.
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(if (enabled) FlamingoTheme.colors.cardBackground else FlamingoTheme.colors.divider)
            .semantics { role = Role.Button }
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        FlamingoText(text = text, color = if (enabled) FlamingoTheme.colors.textPrimary else FlamingoTheme.colors.textTertiary)
    }
}

@Composable
private fun CancelButton(onCancel: () -> Unit) {
    // clickable sits before padding, so the 16 dp padding falls inside the tappable area and the
    // whole full-width row responds.
    FlamingoText(
        text = stringResource(R.string.intent_validation_cancel_cta),
        color = FlamingoTheme.colors.textPrimary,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { role = Role.Button }
            .clickable(onClick = onCancel)
            .padding(16.dp),
    )
}

/**
 * Shows one rotating message beside a countdown from 60 seconds, with a stripe under them.
 * messages is indexed directly when drawn, so it is expected to hold at least one entry.
 */
@Composable
internal fun DriverOffersCountdownSection(messages: List<String>) {
    val resources = LocalResources.current
    val totalSeconds = 60
    var remainingSeconds by remember { mutableIntStateOf(totalSeconds) }
    var messageIndex by remember { mutableIntStateOf(0) }
    val currentMessages by rememberUpdatedState(messages)

    // Keyed on Unit, the countdown starts once when the section enters composition and stops at 0.
    // Leaving and re-entering composition restarts it at 60, because remember starts over. At 45
    // seconds left the stripe shows 0.75.
    LaunchedEffect(Unit) {
        while (remainingSeconds > 0) {
            delay(1.seconds)
            remainingSeconds--
        }
    }

    // When the list shrinks, the index is pulled back into range, so index 4 with a new list of 3
    // becomes 2. Effects run after composition, which is why the text below also clamps with
    // coerceAtMost for the frame in between.
    LaunchedEffect(messages.size) {
        messageIndex = messageIndex.coerceIn(0, messages.lastIndex)
    }

    // Reads the list through currentMessages so the loop sees the latest list without restarting.
    // With 3 messages the index goes 0, 1, 2, 0, moving every 6 seconds, and with one message it
    // stays at 0.
    LaunchedEffect(Unit) {
        delay(6.seconds) // wait 6s before first rotation
        while (true) {
            if (currentMessages.size > 1) {
                messageIndex = (messageIndex + 1) % currentMessages.size
            }
            delay(6.seconds) // display for 6s, then wait until next tick
        }
    }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.End),
    ) {
        FlamingoText(
            text = messages[messageIndex.coerceAtMost(messages.lastIndex)],
            color = FlamingoTheme.colors.textPrimary,
            modifier = Modifier.weight(1f),
        )
        Box(
            modifier = Modifier.size(52.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            FlamingoText(
                text = DurationFormatter.formatSeconds(resources, remainingSeconds.toLong()),
                style = FlamingoTheme.typography.body.bold,
                color = FlamingoTheme.colors.textPrimary,
            )
        }
    }
    // The stripe runs down with the countdown, over the same 60 seconds.
    LinearProgressIndicator(
        progress = { remainingSeconds / totalSeconds.toFloat() },
        modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
        color = FlamingoTheme.colors.textPrimary,
        trackColor = FlamingoTheme.colors.divider,
    )
}

/**
 * Draws an optional bold heading above the journey steps inside the caller's modifier. A null
 * title leaves only the steps, both indented by 16 dp.
 */
@Composable
fun titledJourneyList(
    steps: ArrayList<FlamingoJourneyStep>,
    title: String?,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        title?.let {
            FlamingoText(
                text = title,
                style = FlamingoTheme.typography.body.bold,
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp).padding(bottom = 4.dp),
            )
        }
        JourneySteps(
            modifier = Modifier.padding(horizontal = 16.dp),
            steps = steps,
            status = JourneyStatus.Full,
        )
    }
}
