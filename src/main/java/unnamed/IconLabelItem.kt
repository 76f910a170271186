package unnamed

import com.stripe.android.core.strings.ResolvableString

/**
 * Common interface for items that contain icons and string labels.
 */
interface IconLabelItem {
    /**
     * String label that can be displayed for this item.
     */
    fun getLabel(): ResolvableString

    /**
     * An optional resource identifier for an icon that can be displayed for this item. May be null.
     */
    val icon: Int?

    /**
     * Whether this item is enabled.
     */
    val enabled: Boolean
}
