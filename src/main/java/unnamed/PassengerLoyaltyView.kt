package unnamed

import com.elnovio.loyalty.PassengerLoyaltyRace
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The view contract for the loyalty race screen; the presenter reads the event streams and calls
 * the show and set methods.
 */
interface PassengerLoyaltyView : MvpView {

    fun getRaceEvents(): Observable<PassengerLoyaltyRace>

    fun getRaceStateEvents(): Observable<LoyaltyRace.MenuItem>
    fun getRetryEvents(): Observable<Unit>
    fun getCloseEvents(): Observable<Unit>

    /**
     * Exposes the relays behind the retry and close streams so that values can be pushed into them
     * directly.
     */
    fun getRetryRelay(): PublishRelay<Unit>
    fun getCloseRelay(): PublishRelay<Unit>
    fun getNavigationFlow(): StateRelay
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
}
