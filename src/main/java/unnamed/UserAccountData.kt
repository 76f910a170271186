package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The account data that the authentication API knows for a user who has no account yet (the first
 * name, email and birth date that a new account is created with).
 */
data class UserAccountData(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birth_date")
    val birthDate: String?,
)
