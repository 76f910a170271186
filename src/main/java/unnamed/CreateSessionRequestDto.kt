package unnamed

import com.elnovio.shared.common.business.dto.AccountTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Starts a session for the phone number (or e-mail) the user entered, for one account type. */
@Serializable
data class CreateSessionRequestDto(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("account_type")
    val accountType: AccountTypeDto,
)
