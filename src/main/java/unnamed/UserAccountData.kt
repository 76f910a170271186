package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The account data that the authentication API knows for a user who has no account yet (the first
 * name, email and birth date that a new account is created with).
 */
data class UserAccountData(
    @JsonKey("first_name")
    val firstName: String?,
    @JsonKey("email")
    val email: String?,
    @JsonKey("birth_date")
    val birthDate: String?,
)
