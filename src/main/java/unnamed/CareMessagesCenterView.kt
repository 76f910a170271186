package unnamed

/**
 * The message center screen as its presenter drives it.
 */
interface CareMessagesCenterView : MvpView {
    /** Colours the screen for a driver (true) or a passenger (false). */
    fun setDriverMode(driverMode: Boolean)
}
