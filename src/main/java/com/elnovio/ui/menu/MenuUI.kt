/*
 * Splits the side menu screen's contract into input and output. Taps reach the presenter as
 * Observables and relays: menu entries, the driver mode button, close and the loyalty race card.
 * The presenter drives the screen back through setters for row selection, visibility and button
 * text, and through paired show and dismiss calls for the driver and signup dialogs. It also uses
 * modals and browser openers. startVehicleSelection hands back the started screen's activity
 * result as an Observable.
 */
package com.elnovio.ui.menu

import android.app.Activity
import com.elnovio.loyalty.PassengerLoyaltyRace
import com.elnovio.model.entity.Vehicle
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import menuconfig.MenuState
import rx_activity_result2.Result
import unnamed.MenuItem
import unnamed.RaceInfo

/** What the side menu's screen does for its presenter (MenuUIController implements it). */
interface MenuUI {
    fun openRaceWebPage(raceInfo: PassengerLoyaltyRace)
    fun toggle()
    fun updatePassengerLoyaltyRace(raceInfo: RaceInfo?)
    fun getPassengerLoyaltyRaceClicks(): Observable<PassengerLoyaltyRace>
    fun closeDrawer(animate: Boolean)
    fun showDriverDialog()
    fun showSignupDialog()
    fun dismissDriverDialog()
    fun dismissSignupDialog()
    fun showJoinElnovioDialog(signupUrl: String, error: ErrorWithMessage?)
    fun onEntryClicked(entry: MenuItem)
    fun setButtonText(driverMode: Boolean)
    fun showNetworkIssueModal()
    fun showOrderInAdvanceErrorModal()
    /**
     * MenuDrawerListener pushes true into this relay when the drawer opens and false when it
     * closes.
     */
    fun getDrawerOpenCloseRelay(): Relay<Boolean>
    fun startVehicleSelection(vehicles: List<Vehicle>): Observable<Result<Activity>>
    fun updateConfig(config: MenuState)
    fun getEntryClicks(): Observable<MenuItem>
    fun getDriverModeRelay(): PublishRelay<Unit>
    fun getClickRelay(): PublishRelay<Unit>
    fun getCloseRelay(): PublishRelay<Unit>
    fun getDriverModeClicks(): Observable<Unit>
    fun getCloseClicks(): Observable<Unit>
    fun setRidesEnabled(enabled: Boolean)
    fun setProfileSelected(selected: Boolean)
    fun setBookingsSelected(selected: Boolean)
    fun setHelpSelected(selected: Boolean)
    fun setOptionsSelected(selected: Boolean)
    fun setCloseSelected(selected: Boolean)
    fun setOptionsVisible(visible: Boolean)
    fun openUrlInChromeTabs(url: String)
    fun openBrowser(url: String, useInternalBrowser: Boolean, useWebView: Boolean)
}
