/*
 * One-shot content-change listener: removes itself from owner.thirdCallbacks, then hands the
 * window's peeked, possibly null, decor view to callback.
 */
package unnamed

import android.view.Window
import com.amplitude.D2

class DecorViewListener(
    val owner: CallbackRegistry,
    val window: Window,
    val callback: D2
) : ContentChangeListener {
    override fun onContentChanged() {
        owner.thirdCallbacks.remove(this)
        val decorView = window.peekDecorView()
        callback.invoke(decorView)
    }
}
