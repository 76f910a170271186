/*
 * Holds the state of a text input in a Function2 over Composer and Int, so it can be passed
 * wherever that function shape is expected. Its value is a TextFieldValue, which carries the
 * selection and composition range with the text. Invoking it gives value and onValueChange to
 * FlamingoTextFieldValueInput, passes placeholder and trailingContent through, and adds focus
 * reporting and the FocusRequester to the modifier.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextFieldValueInput
import com.elnovio.flamingo.v4.utils.applyIfNotNull

internal class FlamingoJourneyStepInfoInputClosure2(
    private val onFocusChange: ((FocusState) -> Unit)?,
    private val focusRequester: FocusRequester,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val placeholder: (@Composable () -> Unit)?,
    private val trailingContent: (@Composable () -> Unit)?
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        // The caller gets the whole TextFieldValue back, so it can keep the cursor position. Focus
        // events are dropped when onFocusChange is null.
        FlamingoTextFieldValueInput(
            value,
            onValueChange,
            modifier = Modifier
                .onFocusChanged { onFocusChange?.invoke(it) }
                .applyIfNotNull(
                    focusRequester
                ) { this.focusRequester(it) },
            placeholder = placeholder,
            trailingContent = trailingContent,
        )
    }
}
