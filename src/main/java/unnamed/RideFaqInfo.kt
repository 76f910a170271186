package unnamed
import com.google.gson.annotations.SerializedName as JsonKey

data class RideFaqInfo(
    @field:JsonKey("active") val active: Boolean = false,
    @field:JsonKey("variation") val variation: String = ""
) {
    /**
     * The text prints the name as "RideFAQInfo", not as the Kotlin class name.
     */
    override fun toString(): String {
        return "RideFAQInfo(active=$active, variation=$variation)"
    }
}
