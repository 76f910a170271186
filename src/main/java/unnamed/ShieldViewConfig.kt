package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Field defaults apply when a key is absent, so by default the shield is hidden, opens links
 * in-app and dismisses after a click.
 */
data class ShieldViewConfig(
    @JsonKey("display") val display: Boolean = false,
    @JsonKey("title") val title: String? = null,
    @JsonKey("text") val text: String? = null,
    @JsonKey("icon") val icon: String? = null,
    @JsonKey("campaign_name") val campaignName: String? = null,
    @JsonKey("link") val link: String? = null,
    @JsonKey("open_in_app") val useInAppBrowser: Boolean = true,
    @JsonKey("hide_browser_buttons") val hideBrowserButtons: Boolean = false,
    @JsonKey("dismiss_after_click") val dismissAfterClick: Boolean = true,
)
