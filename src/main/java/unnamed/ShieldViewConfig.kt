/*
 * Holds a banner configuration read from JSON by Gson, with each property bound to the key named
 * in its SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class ShieldViewConfig(
    @SerializedName("display") val display: Boolean = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("open_in_app") val useInAppBrowser: Boolean = true,
    @SerializedName("hide_browser_buttons") val hideBrowserButtons: Boolean = false,
    @SerializedName("dismiss_after_click") val dismissAfterClick: Boolean = true,
)
