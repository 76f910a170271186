/*
 * Holds a cancellation fee as an integer amount with a currency string, serialized under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CancellationAssessmentFee")
data class CancellationAssessmentFee(
    @JvmField val amount: Int,
    @JvmField val currency: String,
)
