package com.elnovio.passenger.ui.view.intent.validation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.util.TextChangeAnimationDirection
import com.elnovio.common.ui.util.animatedExpirationStripe
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetHeight
import com.elnovio.flamingo.v4.components.journey.JourneyStatus
import com.elnovio.flamingo.v4.components.journey.JourneySteps
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.MapSheetSmartView
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun IntentValidationScreen() {
    // The sheet is swapped on priceEditorState. With no editor state the collapsed sheet is shown;
    // once it is present the full sheet with price controls is shown.
    val viewModel = hiltViewModel<IntentValidationViewModel>()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // The empty handler consumes system back presses, so back does not leave this screen. Leaving
    // goes through the Cancel or Dismiss events.
    BackHandler {
    }

    val priceEditorState = uiState.value.priceEditorState

    if (priceEditorState == null) {
        IntentValidationCollapsedSheet(
            content = uiState.value,
            sheetController = viewModel.sheetController,
            onStageChange = {
                viewModel.onEvent(it)
            },
            onCancel = { viewModel.onEvent(IntentValidationEvent.Cancel) },
        )
    } else {
        IntentValidationSheet(
            state = uiState.value,
            onCancel = { viewModel.onEvent(IntentValidationEvent.Cancel) },
            onStageChange = {
                viewModel.onEvent(it)
            },
            onPriceUp = { viewModel.onEvent(IntentValidationEvent.PriceUp) },
            onPriceDown = { viewModel.onEvent(IntentValidationEvent.PriceDown) },
            onConfirm = { viewModel.onEvent(IntentValidationEvent.Confirm) },
            onDismiss = { viewModel.onEvent(IntentValidationEvent.Dismiss) },
        )
    }
}

@Composable
fun IntentValidationSheet(
    state: IntentValidationState,
    onCancel: () -> Unit,
    stage: FlamingoSheetStage = FlamingoSheetStage.Medium,
    onStageChange: (FlamingoSheetStage) -> Unit,
    onPriceUp: () -> Unit,
    onPriceDown: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val editorState = state.priceEditorState
    // This guard repeats the caller's check so the sheet can also be called directly with a null
    // editor state; it then renders nothing.
    if (editorState == null) {
        return
    }
    MapSheetSmartView(
        expandedStage = stage,
        sheetHeights = mapOf(
            FlamingoSheetStage.Expanded to SheetHeight.FullyExpanded,
        ),
        onStageChange = onStageChange,
    ) {
        IntentValidationSheetContent(
            state = state,
            editorState = editorState,
            onPriceUp = onPriceUp,
            onPriceDown = onPriceDown,
            onConfirm = onConfirm,
            onCancel = onCancel,
            onDismiss = onDismiss,
        )
    }
}

@Composable
internal fun IntentValidationCollapsedSheet(
    content: IntentValidationState,
    stage: FlamingoSheetStage = FlamingoSheetStage.Collapsed,
    sheetController: MapSheetController,
    onStageChange: (FlamingoSheetStage) -> Unit,
    onCancel: () -> Unit,
) {
    MapSheetSmartView(
        expandedStage = stage,
        sheetController = sheetController,
        sheetHeights = mapOf(
            FlamingoSheetStage.Expanded to SheetHeight.FullyExpanded,
        ),
        onStageChange = onStageChange,
    ) {
        IntentValidationSheetContent(
            content = content,
            onCancel = onCancel,
        )
    }
}

@Composable
internal fun DriverOffersCountdownSection(messages: List<String>) {
    val resources = LocalResources.current
    val totalSeconds = 60
    // Starts at totalSeconds (60) and the first loop below counts it down once per second,
    // stopping at zero, so the label reads 60 down to 0 over about a minute.
    var remainingSeconds by remember { mutableIntStateOf(totalSeconds) }
    var messageIndex by remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the countdown runs once for the life of this composition; a new
        // messages list does not restart it.
        while (remainingSeconds > 0) {
            delay(1.seconds)
            remainingSeconds--
        }
    }

    // Keeps messageIndex valid when the list shrinks, e.g. index 3 with a new list of size 2
    // becomes 1. An empty list gives lastIndex -1, so coerceIn throws, and messages[messageIndex]
    // below needs a non-empty list anyway.
    LaunchedEffect(messages.size) {
        messageIndex = messageIndex.coerceIn(0, messages.lastIndex)
    }

    // Keyed on Unit, so this loop keeps running through list changes and reads messages.size on
    // each tick. It is cancelled only when the composable leaves composition.
    LaunchedEffect(Unit) {
        delay(6.seconds) // wait 6s before first rotation
        while (true) {
            // With one message there is nothing to rotate, and the modulo would keep the index at
            // 0 anyway.
            if (messages.size > 1) {
                // Wraps past the end, e.g. with 3 messages the index goes 0, 1, 2, 0.
                messageIndex = (messageIndex + 1) % messages.size
            }
            delay(6.seconds) // display for 6s, then wait until next tick
        }
    }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.End),
    ) {
        AnimatedTextChange(
            text = messages[messageIndex],
            style = FlamingoTheme.typography.body.medium.regular,
            color = FlamingoTheme.colors.content.primary,
            modifier = Modifier.weight(1f),
            direction = if (messageIndex == 0) {
                TextChangeAnimationDirection.Down
            } else {
                TextChangeAnimationDirection.Up
            },
        )
        Box(
            modifier = Modifier.size(52.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(
                text = DurationFormatter.formatSeconds(resources, remainingSeconds.toLong()),
                style = FlamingoTheme.typography.body.large.strong,
                color = FlamingoTheme.colors.content.primary,
            )
        }
    }
    FlamingoSpacer.Medium()
    // The stripe is given a fixed 60-second total and remaining time, not remainingSeconds, so it
    // follows its own timing rather than the countdown label.
    animatedExpirationStripe(
        ExpirationStripeTiming(
            totalDuration = 60.seconds,
            remainingDuration = 60.seconds,
        ),
        FlamingoTheme.colors.content.primary,
        FlamingoTheme.colors.content.disabled,
    )
}

@Composable
fun titledJourneyList(
    steps: ArrayList<JourneyStatus>,
    title: String?,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // When title is null no section title is drawn, and the steps start at the top of the
        // column.
        title?.let {
            SectionTitle(
                text = title,
                modifier = Modifier.padding(top = 8.dp).padding(bottom = 4.dp),
            )
        }
        JourneySteps(
            modifier = Modifier.padding(horizontal = 16.dp),
            steps = steps,
            status = JourneyStatus.FullStatus,
        )
    }
}
