package unnamed

import com.google.gson.annotations.SerializedName as SerializedFieldName

/**
 * Both fields default to null, so a missing key leaves them unset.
 */
data class NetworkNotificationPlatformAlert(
    @field:SerializedFieldName("title") val title: String? = null,
    @field:SerializedFieldName("body") val body: String? = null
)
