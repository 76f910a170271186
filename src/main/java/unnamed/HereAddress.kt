/*
 * Gson-mapped address; the JSON key city fills cityName, while label and countryName match by
 * name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class HereAddress(
  @field:SerializedName("label") val label: String?,
  @field:SerializedName("countryName") val countryName: String?,
  @field:SerializedName("city") val cityName: String?
)
