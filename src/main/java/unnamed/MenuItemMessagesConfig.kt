/*
 * Gson-mapped settings for a messages menu entry: visibility, badge, title, icon, campaign, a link
 * template and how the link opens.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.elnovio.model.network.NetworkUser

data class MenuItemMessagesConfig(
    @SerializedName("display") val display: Boolean = false,
    @SerializedName("badge") val badge: Boolean = false,
    @SerializedName("title_override") val titleOverride: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("open_in_app") val useInAppBrowser: Boolean = false,
    @SerializedName("hide_browser_buttons") val hideBrowserButtons: Boolean = false
) {
    /**
     * Placeholders are replaced one after another. A null link yields an empty string, and a null
     * campaign name, user id, email or phone becomes empty. Example: "x?u={user_id}" with uid null
     * gives "x?u=".
     */
    fun buildLinkWithPlaceholders(user: NetworkUser, type: String): String = link?.replace("{campaign_name}", campaignName.orEmpty())
        ?.replace("{user_id}", user.uid.orEmpty())
        ?.replace("{user_name}", user.lastName)
        ?.replace("{user_firstname}", user.firstName)
        ?.replace("{user_email}", user.email.orEmpty())
        ?.replace("{phone_number}", user.mobilePhone.orEmpty())
        ?.replace("{user_type}", type)
        .orEmpty()
}
