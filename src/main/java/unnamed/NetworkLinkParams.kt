/*
 * Holds the code and client id sent for network account linking, serialized under snake-case
 * names.
 */
package unnamed
import com.google.gson.annotations.SerializedName

data class NetworkLinkParams(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("apple_client_id")
    val clientId: String
)
