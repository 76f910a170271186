package unnamed
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The expiration field holds seconds, per its JSON name.
 */
data class FleetEngineTokenResponse(
    @field:JsonField("token")
    val token: String,
    @field:JsonField("expirationTimestampSec")
    val expirationTimestamp: Int,
) {
    /**
     * Prints the token in full.
     */
    override fun toString(): String {
        return "FleetEngineTokenResponse(token=$token, expirationTimeStamp=$expirationTimestamp)"
    }
}
