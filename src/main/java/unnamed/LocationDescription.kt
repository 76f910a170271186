package unnamed

import com.google.gson.annotations.SerializedName as hrd

data class LocationDescription(
    @field:hrd("isCountryDefined") val isCountryDefined: Boolean,
    @field:hrd("country") val country: String?
) {
    /**
     * Overrides the generated toString to print the shorter LocDescription prefix.
     */
    override fun toString(): String = "LocDescription(isCountryDefined=$isCountryDefined, country=$country)"
}
