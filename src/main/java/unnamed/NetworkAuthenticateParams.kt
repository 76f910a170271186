/*
 * Gson request body carrying a code and an Apple client ID, where client defaults to mobile-app.
 */
package unnamed
import com.google.gson.annotations.SerializedName

internal data class NetworkAuthenticateParams(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("apple_client_id") val clientId: String,
    @field:SerializedName("client") val client: String = "mobile-app",
)
