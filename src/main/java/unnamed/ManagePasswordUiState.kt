package unnamed

/** The Manage Password screen's state (in no file: written from ManagePasswordViewModel, which derives it). */
data class ManagePasswordUiState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val currentPasswordVisible: Boolean = false,
    val newPasswordVisible: Boolean = false,
    val canSave: Boolean = false,
    val isSaving: Boolean = false,
)
