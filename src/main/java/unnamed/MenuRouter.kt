/*
 * Takes the side menu's outcomes. A destination is a menu item that resolveDestination can turn
 * asynchronously into another item.
 */
package unnamed

import io.reactivex.Single

/** Where the side menu's taps lead (MenuPresenter). */
interface MenuRouter {
    fun onError(throwable: Throwable)
    fun openRaceState(event: LoyaltyRace.MenuItem)
    fun switchMode()
    fun resolveDestination(item: MenuItem): Single<MenuItem>
    fun canOpen(destination: MenuItem): Boolean
    fun open(destination: MenuItem)
    fun close()
}
