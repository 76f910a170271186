package unnamed
import com.google.gson.annotations.SerializedName as SerializedKey

data class NetworkLinkParams(
    @field:SerializedKey("code")
    val code: String,
    @field:SerializedKey("apple_client_id")
    val clientId: String
)
