package unnamed

import com.stripe.android.core.strings.ResolvableString

/**
 * single item that has label text.
 */
interface LabelledItem {

    /**
     * the text to display on label.
     */
    val text: ResolvableString

    /**
     * should be enabled?.
     */
    val isEnabled: Boolean

    /**
     * Optional label string, separate from the displayed text.
     */
    val label: String?
}
