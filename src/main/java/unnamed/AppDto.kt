/*
 * Serializable model of an app record that maps the JSON key _id to id and nests its settings
 * object.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.AppDto")
internal data class AppDto(
    @SerialName("_id") val id: String,
    @SerialName("status") val status: String,
    @SerialName("name") val name: String,
    @SerialName("settings") val settings: AppSettings
)
