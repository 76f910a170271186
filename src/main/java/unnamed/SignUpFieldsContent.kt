/*
 * Builds the composable lambda that draws one signup text field, padded and attached to the given
 * focus requester.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.stripe.android.link.ui.signup.SignUpState
import com.stripe.android.uicore.elements.TextField
import com.stripe.android.uicore.elements.TextFieldController

/**
 * The field is enabled only when both hasEmail and hasName are true and the state is not
 * VerifyingEmail. The IME action is Next during InputtingRemainingFields and Done otherwise. The
 * preview key handler returns isLoading.value, so every key event is consumed while loading.
 */
internal fun signUpFieldsContent(
    focusRequester: FocusRequester,
    isLoading: MutableState<Boolean>,
    signUpState: SignUpState,
    hasEmail: Boolean,
    hasName: Boolean,
    textFieldState: TextFieldController
): @Composable () -> Unit = {
    val fieldModifier = Modifier.padding(vertical = 4.dp).focusRequester(focusRequester)

    TextField(
        textFieldState,
        enabled = !(!hasEmail || !hasName || signUpState === SignUpState.VerifyingEmail),
        imeAction = if (signUpState == SignUpState.InputtingRemainingFields) ImeAction.Next else ImeAction.Done,
        modifier = fieldModifier.onPreviewKeyEvent(
            remember(isLoading) { { _: KeyEvent -> isLoading.value } }
        ),
    )
}
