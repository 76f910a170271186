package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Presses the driver's go/stop button in while a finger is on it, and lets every touch go on to
 * the button's click.
 */
class DriverSwitchModeButtonTouchListener(private val button: View) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> button.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> button.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }

    private companion object {
        const val PRESSED_SCALE = 0.95f
    }
}
