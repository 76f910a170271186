/*
 * Records a deep link's URL and applink flag; toString prints e.g. "Applink(url)" or
 * "Unclassified".
 */
package unnamed

public class DeepLinkOrigin(public val url: String?, public val applink: Boolean) {

    override fun toString(): String {
        val applink = if (applink) "Applink" else "Unclassified"
        return if (url != null) "$applink($url)" else "$applink"
    }
}
