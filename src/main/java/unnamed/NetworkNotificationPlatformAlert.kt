/*
 * Gson-mapped alert with an optional title and body, both defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NetworkNotificationPlatformAlert(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("body") val body: String? = null
)
