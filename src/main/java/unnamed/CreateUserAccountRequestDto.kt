/*
 * Holds the fields sent to create a user account; both name fields serialize under snake_case
 * keys, and password may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.CreateUserAccountRequestDto")
data class CreateUserAccountRequestDto(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val email: String,
    val password: String?,
)
