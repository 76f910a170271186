package unnamed

/**
 * As a data class, textColor takes part in equality along with id and label.
 */
data class SelectOption(
    val id: String,
    val label: String,
    val textColor: Int,
)
