/*
 * Shows a Flamingo modal dialog through showDialog and picks the button colour from the modal
 * type. The title and the extra button reach the dialog only as optional content built by
 * ModalContentComposable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.R
import com.elnovio.flamingo.compose.dialog.FlamingoModalType

@Composable fun FlamingoModal(
    title: String,
    message: String?,
    button: ButtonWithLabel?,
    type: FlamingoModalType,
    isCancelable: Boolean = true,
    buttonText: String = stringResource(id = R.string.flamingo_modal_action_dismiss),
    onConfirm: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    // Driver modals take primaryDriver and passenger modals take primaryPassenger; with no other
    // branch, any new FlamingoModalType must be added here.
    val color = when (type) {
        FlamingoModalType.Driver -> LocalTypography.current.primaryDriver
        FlamingoModalType.Passenger -> LocalTypography.current.primaryPassenger
    }

    showDialog(
        mainText = message,
        isCancelable = isCancelable,
        buttonText = buttonText,
        buttonBackgroundColor = color,
        onButtonClicked = onConfirm,
        onDismiss = onDismiss,
        optionalModeContent = {
            if (button != null) {
                // The title is shown only here, so when button is null the dialog gets just the
                // message and the dismiss button.
                ModalContentComposable(
                    title = title,
                    button = button,
                    type = type
                )
            }
        }
    )
}
