package unnamed

import com.google.gson.annotations.SerializedName as Json

/**
 * JSON address; each field may be absent and is then null.
 */
data class HereAddress(
  @field:Json("label") val label: String?,
  @field:Json("countryName") val countryName: String?,
  @field:Json("city") val cityName: String?
)
