/*
 * Holds one notification channel's settings; lights and vibration default on, while sound and
 * description resources may be null.
 */
package unnamed

internal data class NotificationChannelData(
    val id: String,
    val enableLights: Boolean = true,
    val enableVibration: Boolean = true,
    val soundRes: Int?,
    val nameRes: Int,
    val descriptionRes: Int?
)
