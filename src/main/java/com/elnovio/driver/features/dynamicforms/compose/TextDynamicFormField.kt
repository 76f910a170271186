/*
 * Renders one dynamic-form text field as a caption label, a spacer and a single-line input. Edits
 * go out as the field id plus the new text through onValueChanged, while the input always shows
 * the field's own shownValue, so typed text appears only after the caller updates the field. A
 * LaunchedEffect sets a remembered flag once composition has settled, and the focus listener reads
 * that flag so that only later focus losses report the field id. The error string both fills the
 * helper slot and switches on the error state.
 */
package com.elnovio.driver.features.dynamicforms.compose

import android.text.InputType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField as BasicInputField
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Renders a text field's label above an input bound to the field's shown value; focus loss after
 * the first composition reports the field's id through onFocusChanged.
 */
@Composable
fun TextDynamicFormField(
    field: DynamicFormsField.TextField,
    onValueChanged: (String, Any) -> Unit,
    onFocusChanged: (String) -> Unit,
) {
    // Kept across recompositions by remember; it starts false so the focus listener stays silent
    // until the effect below has run.
    var isInitialCompositionCompleted by remember {
        mutableStateOf(false)
    }

    // The constant Unit key runs this once each time the field enters composition, after the first
    // frame has been committed.
    LaunchedEffect(Unit) {
        isInitialCompositionCompleted = true
    }

    val context = LocalContext.current
    FlamingoText(text = field.getLabel(context), style = FlamingoTheme.typography.caption.medium)
    FlamingoSpacer.heightSpacerB()

    // Rebuilt only when onFocusChanged or field changes; the lambda reads the delegated state when
    // it is called, so it sees the flag's current value rather than its value at creation.
    val focusListener = remember(onFocusChanged, field) {
        // Focus changes reported before the first composition has completed are ignored
        { focusState: FocusState ->
            if (isInitialCompositionCompleted && !focusState.isFocused) {
                // Fires on each loss of focus, for example when the user leaves the field after
                // typing; gaining focus reports nothing.
                onFocusChanged(field.id)
            }
        }
    }
    val modifier = Modifier.onFocusChanged(focusListener)
    // Input type 2 is numeric, every other type uses the text keyboard
    val keyboardOption = when (field.inputType) {
        InputType.TYPE_CLASS_NUMBER -> {
            KeyboardOptions(keyboardType = KeyboardType.Number)
        }
        else -> {
            KeyboardOptions(keyboardType = KeyboardType.Text)
        }
    }

    // A null shownValue shows as an empty input, and an empty error string counts as no error.
    BasicInputField(
        value = field.shownValue.orEmpty(),
        onValueChange = { onValueChanged(field.id, it) },
        modifier = modifier,
        helper = field.getShowErrorString(context),
        isError = !field.getShowErrorString(context).isNullOrEmpty(),
        enabled = field.editable,
        keyboardOptions = keyboardOption,
        singleLine = true,
    )
}
