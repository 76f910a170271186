/*
 * Holds the state of a string text input in a Function2 over Composer and Int, so it can be passed
 * wherever that function shape is expected. Invoking it gives value and onValueChange to
 * FlamingoStringInput, passes placeholder and trailingContent through unchanged, and adds focus
 * reporting and the given FocusRequester to the modifier.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoStringInput
import com.elnovio.flamingo.v4.utils.applyIfNotNull

internal class FlamingoJourneyStepInfoInputClosure(
    private val onFocusChange: ((FocusState) -> Unit)?,
    private val focusRequester: FocusRequester,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val placeholder: (@Composable () -> Unit)?,
    private val trailingContent: (@Composable () -> Unit)?
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        // Focus events are dropped when onFocusChange is null; focusRequester is non-nullable, so
        // a value always reaches applyIfNotNull.
        FlamingoStringInput(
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
