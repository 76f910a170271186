/*
 * Serializable holder of one string, the android field, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.BaseUrlDto")
internal data class BaseUrlDto(
    val android: String,
)
