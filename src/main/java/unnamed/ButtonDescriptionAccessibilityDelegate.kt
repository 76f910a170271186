package unnamed

import android.view.View
import android.widget.Button

/**
 * Accessibility delegate that reports its view as a [Button] and fills the node
 * with the text returned by [descriptionProvider].
 */
class ButtonDescriptionAccessibilityDelegate(
    val descriptionProvider: (View) -> String
) : m6() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View?,
        info: e7?
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.n(Button::class.java.name)
        info?.q(null)
        // Without a host or info there is nothing to describe, so the description is left unset.
        if (host == null || info == null) return
        info.r(descriptionProvider(host))
    }
}
