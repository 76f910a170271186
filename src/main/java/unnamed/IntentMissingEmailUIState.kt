/*
 * Default state has no email entered and the confirm button disabled.
 */
package unnamed

internal data class IntentMissingEmailUIState(
    val email: String = "",
    val isConfirmButtonEnabled: Boolean = false
)
