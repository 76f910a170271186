package unnamed

import com.elnovio.preorder.map.PreorderMapStyle

/**
 * The pre-order map's style for a screen in night mode or not.
 */
class PreorderConfigMapper : (Boolean) -> PreorderMapStyle {
    override fun invoke(nightMode: Boolean): PreorderMapStyle =
        if (nightMode) PreorderMapStyle.DARK else PreorderMapStyle.LIGHT
}
