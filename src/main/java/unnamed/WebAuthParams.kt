/*
 * Holds the URLs and options of a web authentication request. hashCode and toString are overridden
 * to include a shouldCancelSource entry that is fixed at false and is not a property. equals stays
 * the generated one over the five properties, and because the extra hash term is constant, equal
 * instances still hash equally.
 */
package unnamed

data class WebAuthParams(
    val authUrl: String,
    val returnUrl: String?,
    val shouldCancelIntentOnUserNavigation: Boolean = true,
    val referrer: String? = null,
    val forceInAppWebView: Boolean = false,
) {
    override fun hashCode(): Int {
        var result = authUrl.hashCode()
        result = 31 * result + (returnUrl?.hashCode() ?: 0)
        // shouldCancelSource is always false but still takes part in the hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + shouldCancelIntentOnUserNavigation.hashCode()
        result = 31 * result + (referrer?.hashCode() ?: 0)
        result = 31 * result + forceInAppWebView.hashCode()
        return result
    }

    /**
     * shouldCancelSource is printed as false whatever the other values are.
     */
    override fun toString(): String {
        return "WebAuthParams(authUrl=$authUrl, returnUrl=$returnUrl, shouldCancelSource=false, " +
            "shouldCancelIntentOnUserNavigation=$shouldCancelIntentOnUserNavigation, " +
            "referrer=$referrer, forceInAppWebView=$forceInAppWebView)"
    }
}
