/*
 * Gson-mapped token reply: the JSON field expirationTimestampSec fills expirationTimestamp, and
 * toString prints the full token.
 */
package unnamed
import com.google.gson.annotations.SerializedName

data class FleetEngineTokenResponse(
    @field:SerializedName("token")
    val token: String,
    @field:SerializedName("expirationTimestampSec")
    val expirationTimestamp: Int,
) {
    override fun toString(): String {
        return "FleetEngineTokenResponse(token=$token, expirationTimeStamp=$expirationTimestamp)"
    }
}
