/*
 * Value holder for a placeholders list and a story JSONObject, with toString, equals and hashCode
 * built from both fields.
 */
package unnamed

import org.json.JSONObject

class ProductFeedTemplate(
    @JvmField val placeholders: ArrayList<*>,
    @JvmField val storyJSON: JSONObject
) {

    override fun toString(): String {
        return "ProductFeedTemplate(placeholders=$placeholders, storyJSON=$storyJSON)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFeedTemplate) return false

        return placeholders == other.placeholders && storyJSON == other.storyJSON
    }

    override fun hashCode(): Int {
        var result = placeholders.hashCode()
        // For example, hashes 7 and 5 give 31 * 7 + 5 = 222.
        result = 31 * result + storyJSON.hashCode()
        return result
    }

}
