package on

import android.app.Activity

/** Opens the screens of the ride screen's menu entries (profile, bookings, rides, help, wallet). */
interface Launcher {
    fun openProfile(activity: Activity)
    fun openBookings(activity: Activity)
    fun openRides(activity: Activity, newTask: Boolean, closeMenu: Boolean)
    fun openHelp(activity: Activity)
    fun openWallet(activity: Activity)
}
