package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Authentication state read from JSON. Both identifiers may be null.
 */
data class AuthDescription(
    @JsonName("authenticated")
    val authenticated: Boolean,
    @JsonName("userId")
    val userId: String?,
    @JsonName("userType")
    val userType: String?
)
