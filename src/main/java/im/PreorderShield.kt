package im

import com.google.gson.annotations.SerializedName

/**
 * The shield banner of the pre-order's drop-off step, as its feature flag serves it: shown when
 * enabled with a title, a body and a link template; a tap opens the filled-in link in a browser.
 * Field defaults apply when a key is absent, so by default the shield is hidden.
 */
data class PreorderShield(
    @SerializedName("display") val isEnabled: Boolean = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val body: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("link") val urlTemplate: String? = null,
    @SerializedName("browser_title") val browserTitle: String? = null,
    @SerializedName("browser_source") val browserSource: String? = null,
    @SerializedName("dismiss_after_click") val closeOnOpen: Boolean = true,
)
