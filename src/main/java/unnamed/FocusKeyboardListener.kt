package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

/**
 * Focus change listener that provides timestamp when the keyboard is fully opened.
 * It uses [GlobalLayoutFocusWaiter] to observe when the keyboard has been opened to collect timestamp for it.
 */
class FocusKeyboardListener(
    val layoutListenerRef: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>,
    val editText: TextInputEditText,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean,
    ) {
        if (hasFocus) {
            val isKeyboardOpen = Ref.BooleanRef()
            // Captures whether the keyboard is already open at focus time, so the waiter can tell
            // a new opening apart.
            isKeyboardOpen.element = editText.isKeyboardVisible()
            // Start of the measured interval; the waiter compares its own time against this.
            val inputStartTimeMs = System.currentTimeMillis()
            val layoutListener = GlobalLayoutFocusWaiter(
                isKeyboardOpen = isKeyboardOpen,
                editText = editText,
                inputStartTimeMs = inputStartTimeMs,
                layoutListenerRef = layoutListenerRef,
            )
            editText.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // Stored so a later focus loss or the waiter itself can remove this exact listener.
            layoutListenerRef.element = layoutListener
        } else {
            // We might be losing focus before layout listener got fired, so
            // we are going to clean it up
            layoutListenerRef.element?.let {
                // Without removal a stale listener would keep firing and report a timestamp for a
                // field no longer focused.
                editText.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
                layoutListenerRef.element = null
            }
        }
    }
}
