package im

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The shield banner of the pre-order's drop-off step, as its feature flag serves it: shown when
 * enabled with a title, a body and a link template; a tap opens the filled-in link in a browser.
 * Field defaults apply when a key is absent, so by default the shield is hidden.
 */
data class PreorderShield(
    @JsonKey("display") val isEnabled: Boolean = false,
    @JsonKey("title") val title: String? = null,
    @JsonKey("text") val body: String? = null,
    @JsonKey("icon") val icon: String? = null,
    @JsonKey("campaign_name") val campaignName: String? = null,
    @JsonKey("link") val urlTemplate: String? = null,
    @JsonKey("browser_title") val browserTitle: String? = null,
    @JsonKey("browser_source") val browserSource: String? = null,
    @JsonKey("dismiss_after_click") val closeOnOpen: Boolean = true,
)
