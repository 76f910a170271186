package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.tooltip.TooltipArrowPosition
import com.elnovio.flamingo.v4.components.tooltip.flamingoTooltip
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

import kotlin.time.Duration.Companion.seconds

import unnamed.InputKeyboardOptions
import unnamed.JourneyFocusRequests
import unnamed.JourneySpacer
import unnamed.TripLine

/**
 * Represents a step in the journey UI.
 *
 * This class holds the data required to render a single step, including its unique identifier,
 * the text it displays, and optional texts like a placeholder.
 *
 * @property id A unique identifier for the journey step.
 * @property value The text value displayed in the step.
 * @property unfocusedValue The text displayed in the step when its value is blank.
 * @property placeholder The text displayed when both the value and the unfocused value are missing.
 * @property tooltip An optional tooltip text.
 * @property showLoader Whether the input field shows a loader.
 */
data class FlamingoInputJourneyStep(
    val id: String,
    val value: String,
    val unfocusedValue: String?,
    val placeholder: String?,
    val tooltip: String?,
    val showLoader: Boolean,
) {

    /**
     * Displays the main content of the journey step: an input text field and a static text
     * shown in its place while the step is dragged.
     *
     * @param isLast Whether this is the final step in the journey.
     * @param isPassive Whether the step cannot be edited.
     * @param isDragging Whether the step is dragged; the static text replaces the input field.
     * @param focusRequester The requester attached to the input field.
     * @param onValueChange Invoked with the typed text while the input field is focused.
     * @param onFocused Invoked when the input field gains focus.
     * @param index The index of the step within the list of journey steps.
     */
    @Composable
    fun RowScope.StepContent(
        isLast: Boolean,
        isPassive: Boolean,
        isDragging: Boolean,
        focusRequester: FocusRequester,
        onValueChange: (String) -> Unit,
        onFocused: () -> Unit,
        index: Int,
    ) {
        // Keyed on id so that when a reused slot shows another step, the typed text starts over
        // from that step's value instead of carrying the previous step's text.
        val valueState = remember(id) { mutableStateOf(value) }
        // Tracks whether the field is focused; while true the external value is ignored, so an
        // update arriving mid-typing cannot overwrite or move the user's text.
        val focusAnimatableState = remember(id) { mutableStateOf(false) }
        // The external value is only applied while the user is not typing
        if (!focusAnimatableState.value) valueState.value = value
        // Restarts only when the step id changes, so a new onValueChange passed on recomposition
        // is not picked up; the collector keeps the one from the first composition for this id.
        LaunchedEffect(id) {
            // snapshotFlow emits the current text once on start and then each distinct change,
            // including ones copied in from value while unfocused; the focus check drops those so
            // only typed text is reported back.
            snapshotFlow { valueState.value }.collect { newValue ->
                if (focusAnimatableState.value) onValueChange(newValue)
            }
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Hidden with alpha rather than removed while dragging, so the field keeps its focus,
            // state and size and the row height does not jump when the drag ends.
            FlamingoTextField(
                value = valueState.value,
                onValueChange = { valueState.value = it },
                modifier = Modifier
                    .alpha(if (isDragging) 0f else 1f)
                    .padding(vertical = LocalFlamingoSpacing.current.xxSmall)
                    .onFocusChanged {
                        // Written before onFocused runs, so a value change caused by the callback
                        // already counts as typing and is not overwritten on the next
                        // recomposition.
                        focusAnimatableState.value = it.isFocused
                        if (it.isFocused) onFocused()
                    }
                    .focusRequester(focusRequester)
                    .testTag("address_input_$index"),
                singleLine = true,
                enabled = !isPassive,
                keyboardOptions = InputKeyboardOptions(isLast),
                placeholder = (unfocusedValue ?: placeholder)?.let { text -> { FlamingoText(text = text) } },
                trailingContent = if (showLoader) {
                    { FlamingoLoader(Modifier.size(LocalFlamingoDimens.current.iconMiniSize), FlamingoLoaderType.Form) }
                } else {
                    null
                },
            )
            // The static text mirrors the field: a blank value falls back to unfocusedValue, then
            // to placeholder, then to an empty string, so dragging shows the same text the field
            // shows.
            val currentValue = valueState.value
            FlamingoText(
                modifier = Modifier.alpha(if (isDragging) 1f else 0f),
                text = if (currentValue.isBlank()) unfocusedValue ?: placeholder.orEmpty() else currentValue,
                color = if (valueState.value.isBlank() && unfocusedValue.isNullOrBlank()) FlamingoTheme.colors.textSecondary else LocalContentColor.current,
            )
        }
    }

    /**
     * A composable that displays a visual indicator for a journey step.
     *
     * The indicator is drawn between [TripLine]s connecting it with the previous and the next
     * step. The line above is not shown for the first step and the line below is not shown
     * for the last step.
     *
     * @param indicatorType The position of the step in the journey.
     * @param isPassive Whether the step is passive; the indicator is hidden if this is true.
     */
    @Composable
    fun Indicator(indicatorType: StepPosition, isPassive: Boolean) {
        // Hidden with alpha instead of being skipped, so a passive step keeps the same width and
        // its content lines up with the active steps.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .alpha(if (isPassive) 0f else 1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Top line
            if (indicatorType != StepPosition.Pickup) {
                TripLine(
                    modifier = Modifier.height(LocalFlamingoSpacing.current.small),
                    section = TripLineSection.Top,
                )
            } else {
                // Takes the place of the top line on the first step so its indicator sits at the
                // same height as in the other steps.
                JourneySpacer.Top(null)
            }

            // Indicator
            val indicatorContent = when (indicatorType) {
                is StepPosition.Pickup -> IconType.Pickup
                is StepPosition.StopOver -> IconType.Rounded(indicatorType.position)
                is StepPosition.DropOff -> IconType.Marker
            }
            // The 6.dp vertical padding keeps the lines apart from the indicator.
            ListIcon(
                modifier = Modifier.padding(vertical = 6.dp),
                iconType = indicatorContent,
            )

            // Bottom line
            if (indicatorType != StepPosition.DropOff) {
                TripLine(
                    modifier = Modifier.weight(1f),
                    section = TripLineSection.Bottom,
                )
            } else {
                // The weighted spacer takes the room the bottom line would take, so on the last
                // step the indicator stays in the same position.
                Spacer(Modifier.weight(1f))
            }
        }
    }

    /**
     * Displays the action icon for a journey step.
     *
     * This composable shows a plus icon with a tooltip for a [JourneyAction.Add] action and a
     * minus icon for a [JourneyAction.Remove] action. Clicking the icon triggers the action.
     *
     * @param isPassive Whether the step is passive; the icon is hidden if this is true.
     * @param action The action of the step.
     */
    @Composable
    fun ActionIcon(
        isPassive: Boolean,
        action: JourneyAction,
    ) {
        // Always takes the small icon width even for JourneyAction.None or a passive step, so the
        // text field has the same width on every row.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(LocalFlamingoDimens.current.iconSize)
                .padding(bottom = 10.dp)
                .alpha(if (isPassive) 0f else 1f),
            contentAlignment = Alignment.Center,
        ) {
            when (action) {
                is JourneyAction.None -> {
                    // No action icon
                }

                is JourneyAction.Add -> {
                    // Clicks are handled on this wrapper and not on the icon, whose modifier
                    // already carries the tooltip.
                    Box(
                        modifier = Modifier.clickable { action.action() },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The tooltip shows for four seconds with no offset while showTooltip
                        // is true.
                        FlamingoIcon(
                            painter = painterResource(R.drawable.flamingo_ic_plus),
                            modifier = Modifier.flamingoTooltip(
                                text = action.tooltip,
                                isVisible = action.showTooltip,
                                arrowPosition = TooltipArrowPosition.TopTrailing,
                                duration = 4.seconds,
                                offset = DpOffset(0.dp, 0.dp),
                            ),
                            tint = LocalFlamingoColors.current.icon,
                            type = FlamingoIconType.Normal,
                        )
                    }
                }

                is JourneyAction.Remove -> {
                    FlamingoIcon(
                        painter = painterResource(R.drawable.flamingo_ic_minus),
                        modifier = Modifier.clickable { action.action() },
                        type = FlamingoIconType.Normal,
                    )
                }
            }
        }
    }

    /**
     * Renders a single step in a journey UI.
     *
     * This composable combines an indicator, the main content of the step, and an action icon
     * horizontally. The input field requests focus when [focusRequests] emits the step's [id].
     *
     * @param modifier The [Modifier] to be applied to the layout.
     * @param indicatorType The position of the step within the list.
     * @param isLast Whether this is the final step in the journey.
     * @param isPassive Whether the step cannot be edited.
     * @param isDragging Whether the step is dragged.
     * @param action The action shown at the end of the row.
     * @param focusRequests The ids of the steps that should gain focus.
     * @param onValueChange Invoked with the typed text.
     * @param onFocused Invoked when the input field gains focus.
     * @param index The index of the step within the list of journey steps.
     */
    @Composable
    fun View(
        modifier: Modifier,
        indicatorType: StepPosition,
        isLast: Boolean,
        isPassive: Boolean,
        isDragging: Boolean,
        action: JourneyAction,
        focusRequests: JourneyFocusRequests,
        onValueChange: (String) -> Unit,
        onFocused: () -> Unit,
        index: Int,
    ) {
        // Remembered without a key, so the requester stays attached to the same field across
        // recompositions while the focus collector below runs.
        val focusRequester = remember { FocusRequester() }
        // Keyed on id: a step that takes another id starts a new collector that matches the new
        // id, and the old collector stops.
        LaunchedEffect(id) {
            focusRequests.collect { focusedId ->
                if (focusedId == id) focusRequester.requestFocus()
            }
        }

        // IntrinsicSize.Min gives the row a fixed height from its children, which lets
        // fillMaxHeight and weight in the indicator and action column fill that height instead of
        // growing without bound.
        Row(
            modifier = modifier
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Indicator(
                indicatorType = indicatorType,
                isPassive = isPassive,
            )

            JourneySpacer.Leading(null)

            StepContent(
                isLast,
                isPassive,
                isDragging,
                focusRequester,
                onValueChange,
                onFocused,
                index,
            )

            JourneySpacer.Trailing(null)

            ActionIcon(
                isPassive = isPassive,
                action = action,
            )
        }
    }
}
