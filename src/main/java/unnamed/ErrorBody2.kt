/*
 * A serializable error body with a code, subject and message, plus an optional field map that
 * defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.GoticoApiErrorDto")
data class ErrorBody2(
    val code: String,
    val subject: String,
    val message: String,
    val fields: Map<String, String>? = null
) {
    /**
     * Reports the type under the short name from its serial name, not as ErrorBody2.
     */
    override fun toString(): String =
        "GoticoApiErrorDto(code=$code, subject=$subject, message=$message, fields=$fields)"
}
