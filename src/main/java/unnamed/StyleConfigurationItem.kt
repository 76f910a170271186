/*
 * Holds one style entry that Gson fills from the JSON names featureType, elementType and stylers,
 * with value equality over all three nullable fields. The fields are private with no accessors, so
 * reflection such as Gson's is the only way they get set.
 */
package unnamed
import com.google.gson.annotations.SerializedName

class StyleConfigurationItem {

    // json String property
    @SerializedName("featureType")
    private var featureType: String? = null

    // json String property
    @SerializedName("elementType")
    private var elementType: String? = null

    // json List property
    @SerializedName("stylers")
    private var stylers: List<Any>? = null

    /**
     * Two items are equal when all three fields match, with null equal to null, and the stylers
     * lists are compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StyleConfigurationItem) {
            return false
        }
        if (featureType != other.featureType) {
            return false
        }
        if (elementType != other.elementType) {
            return false
        }
        if (stylers != other.stylers) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in order with multiplier 31, keeping equal items at equal hashes; for
     * example, all fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = featureType?.hashCode() ?: 0
        result = result * 31 + (elementType?.hashCode() ?: 0)
        // A null stylers counts as 0, as equals and toString accept a null stylers.
        result = result * 31 + (stylers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("StyleConfigurationItem(featureType=$featureType, "
                + "elementType=$elementType, stylers=$stylers)")
    }
}
