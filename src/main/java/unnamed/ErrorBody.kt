/*
 * Serializable error payload in which statusCode and message are required and errorCode defaults
 * to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.EixampleApiErrorDto")
data class EixampleApiErrorDto(
    val statusCode: Int,
    val message: String,
    val errorCode: String? = null,
)
