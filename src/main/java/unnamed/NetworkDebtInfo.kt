package unnamed

/**
 * Both fields are optional and default to null when the keys are absent.
 */
internal data class NetworkDebtInfo(
    @field:JsonKey("description") val description: String? = null,
    @field:JsonKey("details") val details: List<String>? = null
)
