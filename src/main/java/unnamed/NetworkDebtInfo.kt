/*
 * Gson-mapped description with its detail strings, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NetworkDebtInfo(
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("details") val details: List<String>? = null
)
