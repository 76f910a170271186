package unnamed
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * client defaults to mobile-app when omitted; code and clientId must be given.
 */
internal data class NetworkAuthenticateParams(
    @field:JsonKey("code") val code: String,
    @field:JsonKey("apple_client_id") val clientId: String,
    @field:JsonKey("client") val client: String = "mobile-app",
)
