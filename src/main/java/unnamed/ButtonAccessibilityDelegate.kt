/*
 * Makes a view present itself to accessibility services as a standard Button, and sends
 * accessibility click actions to the wrapped AppCompatButton.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ButtonAccessibilityDelegate(private val button: AppCompatButton?) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View?,
        info: AccessibilityNodeInfoCompat?
    ) {
        // Setting a listener, even a no-op one, also marks the host clickable. Doing it before the
        // super call lets the node built there report the host as clickable.
        if (host != null && !host.hasOnClickListeners()) {
            host.setOnClickListener(EmptyClickListener())
        }

        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.className = Button::class.java.name
    }

    override fun performAccessibilityAction(host: View?, action: Int, args: Bundle?): Boolean {
        return when {
            // Clicks go to the wrapped button, not the host. With a null button, every action,
            // clicks included, falls back to the default handling.
            action == AccessibilityNodeInfoCompat.ACTION_CLICK && button != null -> button.performClick()
            else -> super.performAccessibilityAction(host, action, args)
        }
    }

    companion object {
        const val defaultFlags = 0
    }
}
