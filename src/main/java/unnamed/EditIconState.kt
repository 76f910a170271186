/*
 * Holds the edit flags and the press callback for an edit icon.
 */
package unnamed

data class EditIconState(
    val isEditing: Boolean,
    val canEdit: Boolean,
    val onEditIconPressed: () -> Unit,
) {
    override fun toString(): String =
        "Maybe(isEditing=$isEditing, canEdit=$canEdit, onEditIconPressed=$onEditIconPressed)"
}
