package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elnovio.core.subviews.ASubView

/**
 * Swaps the sub view a screen shows in its container (in no file; written from
 * com.elnovio.ride.DriverRideFragment's showFreeMode and showBookingRequest calls).
 */
object SubViewSwitcher {

    /**
     * The current sub view is detached from the fragment's lifecycle and the container emptied before
     * the next one is built into it.
     */
    fun switchTo(fragment: Fragment, container: ViewGroup, current: ASubView<View>?, next: ASubView<View>) {
        current?.detach(fragment.lifecycle)
        container.removeAllViews()
        next.attach(container, fragment.lifecycle)
    }
}
