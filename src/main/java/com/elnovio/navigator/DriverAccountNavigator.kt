/*
 * Navigation calls for driver account screens. Most methods take an Activity and return nothing. A
 * few return an Intent, an Observable or a Dialog for the caller to use, and showDelayedDialog
 * takes a DialogFragment instead of an Activity.
 */
package com.elnovio.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.balancemovements.BalanceMovement
import android.app.Dialog
import io.reactivex.Observable

/**
 * Screens opened from the driver account area, each started from the activity it is given.
 */
interface DriverAccountNavigator {
    /**
     * Chooses which tab the quest list opens on; openQuestList takes it.
     */
    enum class QuestListInitialTab {
        PAST,
        ONGOING,
        FUTURE
    }

    fun openOffers(activity: Activity)
    fun openFlexibleMenu(host: Activity)
    fun openEarnings(activity: Activity)
    fun openBankDetails(activity: Activity)
    fun openDocuments(host: Activity)
    fun openVehicles(host: Activity)
    /**
     * Builds the Intent without starting it. VehicleSelectionFlowContract.createIntent calls it
     * with the vehicle list from its params, and that list is untyped.
     */
    fun createVehicleSelectionIntent(context: Context, vehicles: List<*>): Intent
    /**
     * Another vehicle selection entry point, which takes an Activity and returns an Observable
     * rather than an Intent.
     */
    fun createVehicleSelectionFlow(activity: Activity): Observable<*>
    fun openAccount(activity: Activity)
    /** The account of the week that starts on the given epoch day. */
    fun openAccountForWeek(activity: Activity, weekStartTimeStamp: Long)
    fun openProfile(activity: Activity)
    fun openSettings(host: Activity)
    fun openHelp(activity: Activity)
    fun openPromotions(activity: Activity)
    fun openPayments(activity: Activity)
    fun openBalanceMovement(activity: Activity, balanceMovement: BalanceMovement)
    fun openVouchers(host: Activity)
    fun openRatings(host: Activity)
    fun openSupport(activity: Activity)
    fun openQuestList(activity: Activity, initialTab: QuestListInitialTab)
    fun openAvatarLevels(host: Activity)

    fun openUrl(activity: Activity, url: String)
    fun openDeepLink(host: Activity, link: String)

    fun createSuspensionDialog(activity: Activity, suspension: DriverSuspension): Dialog

    fun showDelayedDialog(fragment: DialogFragment, delayMs: Long)

}
