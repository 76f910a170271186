package com.elnovio.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.e
import com.elnovio.driver.features.vehicles.SelectVehicleActivity
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.balancemovements.BalanceMovement
import unnamed.MappedObservable
import unnamed.NavigationHost
import unnamed.SuspensionDialog

/**
 * Screens opened from the driver account area; methods taking NavigationHost navigate inside a
 * host, those taking Activity start from an activity.
 */
interface DriverAccountNavigator {
    /**
     * Chooses which tab the quest list shows first when opened.
     */
    enum class QuestListInitialTab {
        PAST,
        ONGOING,
        FUTURE
    }

    fun openOffers(activity: Activity)
    fun openFlexibleMenu(host: NavigationHost)
    fun openEarnings(activity: Activity)
    fun openBankDetails(activity: Activity)
    fun openDocuments(host: NavigationHost)
    fun openVehicles(host: NavigationHost)
    /**
     * The returned intent is what VehicleSelectionFlowContract launches, so its result must carry
     * a Vehicle under "vehicle".
     */
    fun createVehicleSelectionIntent(context: Context, vehicles: List<*>): Intent
    fun createVehicleSelectionFlow(activity: SelectVehicleActivity): MappedObservable<*>
    fun openAccount(activity: Activity)
    fun openProfile(activity: Activity)
    fun openSettings(host: NavigationHost)
    fun openHelp(activity: Activity)
    fun openPromotions(activity: Activity)
    fun openPayments(activity: Activity)
    fun openBalanceMovement(activity: Activity, balanceMovement: BalanceMovement)
    fun openVouchers(host: NavigationHost)
    fun openRatings(host: NavigationHost)
    fun openSupport(activity: Activity)
    fun openQuestList(activity: Activity, initialTab: QuestListInitialTab)
    fun openAvatarLevels(host: NavigationHost)

    fun openUrl(activity: Activity, url: String)
    fun openDeepLink(host: NavigationHost, link: String)

    fun createSuspensionDialog(activity: Activity, suspension: DriverSuspension): SuspensionDialog

    /**
     * delayMs is in milliseconds before the dialog fragment is shown.
     */
    fun showDelayedDialog(fragment: e, delayMs: Long)

}
