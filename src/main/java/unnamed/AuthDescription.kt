package unnamed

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
