package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are optional and default to null when the keys are absent.
 */
data class NetworkDebtInfo(
    @field:JsonKey("description") val description: String? = null,
    @field:JsonKey("details") val details: List<String>? = null
)
