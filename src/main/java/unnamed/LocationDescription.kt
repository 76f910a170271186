/*
 * Gson-mapped flag and nullable country, read by their serialized names; toString prints under the
 * LocDescription label.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LocationDescription(
    @field:SerializedName("isCountryDefined") val isCountryDefined: Boolean,
    @field:SerializedName("country") val country: String?
) {
    override fun toString(): String = "LocDescription(isCountryDefined=$isCountryDefined, country=$country)"
}
