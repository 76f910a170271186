/*
 * Gson reads active and variation from JSON fields of those names, and toString labels the object
 * RideFAQInfo.
 */
package unnamed
import com.google.gson.annotations.SerializedName

data class RideFaqInfo(
    @field:SerializedName("active") val active: Boolean = false,
    @field:SerializedName("variation") val variation: String = ""
) {
    override fun toString(): String {
        return "RideFAQInfo(active=$active, variation=$variation)"
    }
}
