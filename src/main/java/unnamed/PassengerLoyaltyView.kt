/*
 * MVP view contract for a passenger menu that shows a loyalty race and menu rows. Observers
 * subscribe to its Observable streams for races, race states, retries, closes, clicks and open
 * state, and rendering comes back through setters and show or hide calls. The relay getters expose
 * event sources that can be emitted into as well as observed. Navigation state sits in a
 * BehaviorRelay, which replays its latest value to new subscribers.
 */
package unnamed

import com.elnovio.loyalty.PassengerLoyaltyRace
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

interface PassengerLoyaltyView : MvpView {

    fun getRaceEvents(): Observable<PassengerLoyaltyRace>

    fun getRaceStateEvents(): Observable<LoyaltyRace.MenuItem>
    val retryEvents: Observable<Unit>
    val closeEvents: Observable<Unit>

    fun getRetryRelay(): PublishRelay<Unit>
    fun getCloseRelay(): PublishRelay<Unit>
    fun getNavigationFlow(): BehaviorRelay<MenuNavigationState>
    fun toggle()
    fun openBrowser(url: String, isAuthUrl: Boolean, callbackSupported: Boolean)
    fun showFareDetails(url: MenuItemMessagesConfig)

    fun showError()
    fun showRewards(raceInfo: RaceInfo)
    fun hideLoyaltyInfo()
    fun setRefreshing(isRefreshing: Boolean)
    fun setLoading(isLoading: Boolean)
    fun setVisible(shouldShow: Boolean)
    fun setRaceEnabled(isEnabled: Boolean)
    fun setButtonEnabled(isEnabled: Boolean)
    fun setExpanded(isExpanded: Boolean)
    fun setSelected(isSelected: Boolean)
    fun hideProgress()
    fun showRace(race: PassengerLoyaltyRace)
    fun showRaceState(state: LoyaltyRace.MenuItem)

    // What MenuPresenter drives: the menu's rows, its badges and its streams
    val switchModeClicks: Observable<Unit>
    val itemClicks: Observable<MenuItem>
    val openEvents: Observable<Boolean>
    fun setState(config: MenuItemMessagesConfig)
    fun setShowReferral(visible: Boolean)
    fun setShowPaymentSettings(visible: Boolean)
    fun setShowVouchersSection(visible: Boolean)
    fun setHasWalletPayment(hasWalletPayment: Boolean)
    fun setPassengerData(contacts: List<String>)
    fun setDisplayCareCenter(display: Boolean)
    fun setCareMessagesCount(count: Int)
    /**
     * setCareMessagesCount takes the raw count, while setCareMessagesBadge takes text such as this
     * method returns.
     */
    fun formatBadge(count: Int): String
    fun setCareMessagesBadge(badge: String)
    fun setAppBuild(buildName: String?)
}
