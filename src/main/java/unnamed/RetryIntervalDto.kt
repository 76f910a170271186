/*
 * Serializable regular and aggressive retry interval pair, bound to an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.RetryIntervalDto")
data class RetryIntervalDto(val regular: Int, val aggressive: Int)
