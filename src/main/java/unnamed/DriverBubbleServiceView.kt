package unnamed

import com.jakewharton.rxrelay2.PublishRelay

/**
 * The floating bubble as its presenter drives it: the overlay views are created once, shown or
 * hidden, and the service stops itself.
 */
interface DriverBubbleServiceView : MvpView {
    fun createViews()
    fun showBubble()
    fun hideViews()
    fun stopBubbleService()
    fun clicks(): PublishRelay<Unit>
    fun openSettings()
    fun hasOverlayPermission(): Boolean
}
