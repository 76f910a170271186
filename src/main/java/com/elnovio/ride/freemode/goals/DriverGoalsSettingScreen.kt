/*
 * Shows a form where a driver sets a numeric goal, saves it or deactivates it, and closes the
 * screen when the view model sends a Close event. DriverGoalsSettingScreen links the view model to
 * the stateless DriverGoalsSettingContent, which lays out the text, the GoalInput field and two
 * buttons. Each keystroke goes out as the raw field text in a GoalChange action, and the view
 * model's state comes back as an Int goal. GoalInput builds its field value only from that goal,
 * so the field always shows the state's goal and not the typed text itself.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.elnovio.R
import com.elnovio.FocusOnWindowIsFocused
import com.elnovio.observeViewEvents
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButtonStyle
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import org.koin.androidx.compose.koinViewModel
import unnamed.GoalAction

@Composable
fun DriverGoalsSettingScreen(
    viewModel: DriverGoalsSettingViewModel = koinViewModel(),
    onBack: () -> Unit
) {

    // currentState() gives an initial value, so the first frame has a state to draw before the
    // observable emits.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())

    // One-off events are handled apart from state, so a Close event triggers navigation once rather
    // than on every recomposition.
    viewModel.viewEvents.observeViewEvents {
        // Close is the only event handled, and it runs the same onBack as the app bar action.
        when (it) {
            DriverGoalsSettingViewEvent.Close -> onBack()
        }
    }

    // Each UI callback becomes a GoalAction; the goal text is passed on unparsed, so turning it
    // into a number is the view model's job.
    DriverGoalsSettingContent(
        goal = state.goal,
        buttonEnabled = state.saveButtonEnabled,
        onBack = onBack,
        onGoalChange = { viewModel.onViewAction(GoalAction.GoalChange(it)) },
        onSaveClick = { viewModel.onViewAction(GoalAction.SaveClick) },
        onDisableClick = { viewModel.onViewAction(GoalAction.DeactivateClick) }
    )
}

/**
 * Every parameter has a default, so this composable can be called with no view model and no
 * arguments.
 */
@Composable
fun DriverGoalsSettingContent(
    goal: Int? = null,
    buttonEnabled: Boolean = true,
    onBack: () -> Unit = {},
    onGoalChange: (String) -> Unit = {},
    onSaveClick: () -> Unit = {},
    onDisableClick: () -> Unit = {}
) {
    // remember keeps one FocusRequester across recompositions, so the modifier on GoalInput and
    // the call at the end refer to the same requester.
    val focusRequester = remember { FocusRequester() }
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                title = stringResource(R.string.driver_goals_setting_title),
                onActionClick = onBack
            )
        },
        content = {
            Column(modifier = Modifier.padding(horizontal = LocalFlamingoSpacing.current.large)) {
                FlamingoSpacer.Medium()
                FlamingoText(
                    text = stringResource(R.string.driver_goals_setting_description),
                    color = LocalFlamingoColors.current.textSecondary
                )
                FlamingoSpacer.Medium()
                // weight(1f) gives the input all leftover column height, which pushes the buttons
                // to the bottom of the screen.
                GoalInput(
                    goal = goal,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .focusRequester(focusRequester),
                    onGoalChange = onGoalChange,
                    onSaveClick = onSaveClick
                )
                FlamingoSpacer.Medium()
                // Tapping this button calls the same onSaveClick as the keyboard Done action in
                // GoalInput.
                FlamingoButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) {},
                    text = stringResource(R.string.driver_goals_setting_save_button),
                    enabled = buttonEnabled,
                    colors = FlamingoButtonDefaults.colors(),
                    onClick = onSaveClick
                )
                FlamingoSpacer.Small()
                // The label uses the error status colour to mark deactivation.
                FlamingoBorderlessButton(
                    text = stringResource(R.string.driver_goals_setting_deactivate_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) {},
                    style = FlamingoBorderlessButtonStyle(
                        normalTextColor = LocalFlamingoColors.current.status.error,
                        disabledTextColor = LocalFlamingoColors.current.disabled
                    ),
                    onClick = onDisableClick
                )
                FlamingoSpacer.Medium()
            }
        }
    )
    // This runs on every composition of the content and uses the requester attached to the goal
    // field.
    focusRequester.FocusOnWindowIsFocused()
}

@Composable
fun GoalInput(
    goal: Int?,
    modifier: Modifier = Modifier,
    onGoalChange: (String) -> Unit,
    onSaveClick: () -> Unit
) {
    // Rebuilt whenever the goal changes, with the cursor placed after the last digit
    val state = remember(goal) {
        // A null goal gives an empty field. For example, goal 150 gives "150" with the cursor at
        // index 3, after the last digit.
        val txt = goal?.toString() ?: ""
        TextFieldValue(
            text = txt,
            selection = TextRange(txt.length)
        )
    }

    Row(modifier) {
        // onValueChange passes on only the text and drops the selection. Because the value is
        // keyed on goal, the cursor moves back to the end whenever a new goal arrives.
        BasicTextField(
            modifier = Modifier
                .alignByBaseline()
                .semantics(mergeDescendants = false) {},
            value = state,
            onValueChange = { onGoalChange(it.text) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(onDone = { onSaveClick() }),
            singleLine = true,
            decorationBox = { innerTextField -> innerTextField() }
        )

        // Both children align by baseline, so the unit label sits on the same text line as the
        // digits even though the two use different text styles.
        FlamingoText(
            text = stringResource(id = R.string.driver_goals_setting_goal_unit),
            modifier = Modifier.alignByBaseline(),
            style = LocalFlamingoTypography.current.heading.large,
            color = LocalFlamingoColors.current.textSecondary
        )
    }
}
