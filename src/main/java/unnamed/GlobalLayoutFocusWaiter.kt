/*
 * Follows the soft keyboard for a text field on each layout pass of the root view. The flag and
 * the companion listener sit in Ref holders, so the code that creates this listener sees the same
 * values it does. Each pass handles a keyboard that has closed, then records one that has opened,
 * then applies the timeout.
 */
package unnamed

import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

/**
 * Layout listener that waits for the keyboard of [editText] and removes itself once it is done,
 * or after one second without the keyboard showing.
 */
class GlobalLayoutFocusWaiter : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Becomes true once the keyboard is seen and is never reset here. It chooses between the close
     * branch and the timeout.
     */
    @JvmField val focusFlag: Ref.BooleanRef
    @JvmField val editText: TextInputEditText
    @JvmField val startTime: Long
    /**
     * A second layout listener that this one removes and nulls out when the field no longer has
     * focus.
     */
    @JvmField val listenerRef: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>

    constructor(focusFlag: Ref.BooleanRef,
                editText: TextInputEditText,
                startTime: Long,
                listenerRef: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>) {
        this.focusFlag = focusFlag
        this.editText = editText
        this.startTime = startTime
        this.listenerRef = listenerRef
    }

    override fun onGlobalLayout() {
        // The keyboard was seen before but is hidden now
        if (this.focusFlag.element && !ViewUtilsKt.isKeyboardVisible(this.editText)) {
            if (this.editText.hasWindowFocus()) {
                if (this.editText.hasFocus()) {
                    // The field kept focus after the keyboard closed, so work is posted to its
                    // message queue rather than run inside this layout pass.
                    this.editText.post(DispatchingRunnable(this.editText, 0))
                } else {
                    val listener = this.listenerRef.element
                    if (listener != null) {
                        this.editText.getRootView().getViewTreeObserver()
                            .removeOnGlobalLayoutListener(listener)
                        this.listenerRef.element = null
                    }
                }
            }
            // Runs whether or not the window has focus, so the listener stops after the first
            // close it sees.
            this.editText.getRootView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(this)
        }

        if (ViewUtilsKt.isKeyboardVisible(this.editText)) {
            this.focusFlag.element = ViewUtilsKt.isKeyboardVisible(this.editText)
        }
        // Example: with startTime 5000 and no keyboard by a pass at 6001, 1001 > 1000 and the
        // listener removes itself.
        if (!this.focusFlag.element && java.lang.System.currentTimeMillis() - this.startTime > 1000L) {
            this.editText.getRootView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(this)
        }
    }
}
