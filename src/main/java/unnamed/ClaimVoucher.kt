package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so moving or renaming this class leaves its serialized form unchanged.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.ClaimVoucherDto")
data class ClaimVoucherDto(
    val code: String,
    val user: String? = null,
)
