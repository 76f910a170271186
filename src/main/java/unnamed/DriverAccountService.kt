package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.elnovio.R
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.driver.DriverAccountModuleNavigatorGoToAndObserveAddVehicleFlowClosure
import com.elnovio.driver.features.balance.BalanceActivity
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionActivity
import com.elnovio.driver.features.quests.list.QuestListTab
import com.elnovio.driver.features.suspension.mvvmf4.DriverSuspensionDetailsActivity
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.history.list.RideHistoryActivity
import com.elnovio.ui.menu.MenuEntries
import io.reactivex.Observable
import io.reactivex.Single
import on.Launcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rx_activity_result2.RxActivityResult

/**
 * The driver account area's navigator, as accountDriverModule makes it (a single bound to
 * [DriverAccountNavigator]). Each screen starts from the activity it is given; the screens that the
 * build does not compile yet are started by their class names (the system finds them once they are
 * declared). The account, flexible menu, promotions, ratings and support screens are in no file; the
 * engagement levels (avatar levels) are the reward details' levels. It is also the ride screen menu's [Launcher] (MenuUIController's entries);
 * the bookings screen is in no file.
 */
class DriverAccountService : DriverAccountNavigator, MenuRouter, Navigator, Launcher, KoinComponent {

    private fun open(activity: Context, className: String, extras: Intent.() -> Unit = {}) =
        activity.startActivity(Intent().setClassName(activity, className).apply(extras))

    private fun noScreen(name: String): Nothing = throw ActivityNotFoundException("No $name screen")

    override fun openOffers(activity: Activity) =
        open(activity, "com.elnovio.driver.features.offersandvehicle.OffersAndVehicleActivity")

    override fun openFlexibleMenu(host: Activity) = noScreen("flexible menu")

    override fun openEarnings(activity: Activity) =
        open(activity, "com.elnovio.driver.features.earningscenter.EarningsCenterActivity")

    // Its callers are the settle-debt callbacks (the balance's and the earnings center's payment-methods screen), so it opens
    // the debt payment method selection; the bank details screen needs the IBAN this member is not given.
    override fun openBankDetails(activity: Activity) =
        activity.startActivity(Intent(activity, DebtPaymentMethodSelectionActivity::class.java))

    override fun openDocuments(host: Activity) =
        open(host, "com.elnovio.driver.features.documents.DriverDocumentsActivity")

    override fun openVehicles(host: Activity) =
        open(host, SELECT_VEHICLE) { putExtra("SHOW_BACK_BUTTON", true) }

    // The selection screen lists the user's vehicles itself and answers the chosen one under "vehicle".
    override fun createVehicleSelectionIntent(context: Context, vehicles: List<*>): Intent =
        Intent().setClassName(context, SELECT_VEHICLE)

    // The add-vehicle flow from its first step, the registration number: its result, read as the added vehicle (empty when none).
    override fun createVehicleSelectionFlow(activity: Activity): Observable<*> =
        RxActivityResult.on(activity)
            .startIntent(Intent(activity, AddVehicleRegistrationNumberActivity::class.java))
            .map { DriverAccountModuleNavigatorGoToAndObserveAddVehicleFlowClosure(it) }

    override fun openAccount(activity: Activity) = noScreen("account")

    override fun openAccountForWeek(activity: Activity, weekStartTimeStamp: Long) = noScreen("account")

    override fun openProfile(activity: Activity) =
        open(activity, "com.elnovio.driver.features.profile.DriverProfileActivity")

    override fun openSettings(host: Activity) =
        open(host, "com.elnovio.driver.features.settings.DriverSettingsActivity")

    override fun openHelp(activity: Activity) =
        activity.startActivity(Intent(activity, DriverHelpActivity::class.java))

    override fun openPromotions(activity: Activity) = noScreen("promotions")

    override fun openBookings(activity: Activity) = noScreen("bookings")

    // The passenger's ride history list; a new task as DriverMainModuleNavigator's openRidesHistory sets it.
    override fun openRides(activity: Activity, newTask: Boolean, closeMenu: Boolean) =
        activity.startActivity(Intent(activity, RideHistoryActivity::class.java).apply { if (newTask) flags = Intent.FLAG_ACTIVITY_NEW_TASK })

    // The wallet: the passenger's payment cards.
    override fun openWallet(activity: Activity) =
        open(activity, "com.elnovio.features.payment.list.CreditCardListActivity")

    // The driver's balance: the earnings center's balance callback (DelegatingThunk2 11) and the balance deep link
    // (DeepLinkRouter) open it through this member.
    override fun openPayments(activity: Activity) =
        activity.startActivity(Intent(activity, BalanceActivity::class.java))

    override fun openBalanceMovement(activity: Activity, balanceMovement: BalanceMovement) =
        open(activity, "com.elnovio.driver.features.balance.balancemovementdetails.BalanceMovementDetailsActivity") {
            putExtra("EXTRA_BALANCE_MOVEMENT", balanceMovement)
        }

    override fun openVouchers(host: Activity) = open(host, "com.elnovio.features.voucher.VouchersActivity")

    override fun openRatings(host: Activity) = noScreen("ratings")

    override fun openSupport(activity: Activity) = noScreen("support")

    override fun openQuestList(activity: Activity, initialTab: DriverAccountNavigator.QuestListInitialTab) =
        open(activity, "com.elnovio.driver.features.quests.list.QuestListActivity") {
            putExtra("EXTRA_INITIAL_TAB", QuestListTab.valueOf(initialTab.name))
        }

    override fun openAvatarLevels(host: Activity) = open(host, "com.elnovio.driver.features.reward.RewardDetailsActivity")

    override fun openUrl(activity: Activity, url: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    // A deep link opens in the app itself.
    override fun openDeepLink(host: Activity, link: String) =
        host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(host.packageName))

    override fun createSuspensionDialog(activity: Activity, suspension: DriverSuspension): Dialog =
        FlamingoModal(activity).apply {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleText(suspension.notificationLabel)
            setMessage(suspension.notificationDescription)
            // Its button opens the suspension's details screen, which reads the suspension from the driver's state.
            setPrimaryAction(R.string.driver_suspension_education_more_info) {
                it.dismiss()
                activity.startActivity(Intent(activity, DriverSuspensionDetailsActivity::class.java))
            }
        }

    override fun showDelayedDialog(fragment: DialogFragment, delayMs: Long) {
        Handler(Looper.getMainLooper()).postDelayed({ fragment.dialog?.show() }, delayMs)
    }

    // The side menu's router (MenuPresenter): its rows open from the activity shown, those that have a
    // screen here; the rest stay closed.
    private val activities by inject<ActivityHolder>()
    private val errors by inject<ErrorHandler>()

    private val menuScreens: Map<MenuItem, (Activity) -> Unit> = mapOf(
        MenuEntries.Profile to ::openProfile,
        MenuEntries.Help to ::openHelp,
        MenuEntries.Promo to ::openVouchers,
        MenuEntries.OptionUpdated to ::openSettings,
    )

    override fun onError(throwable: Throwable) = errors.error(throwable)

    override fun openRaceState(event: LoyaltyRace.MenuItem) {
        activities.currentActivity?.let { openUrl(it, event.raceInfo.race.targetUrl) }
    }

    override fun switchMode() {
        activities.currentActivity?.let { it.startActivity(Intent(it, DriverMainActivity::class.java)) }
    }

    override fun resolveDestination(item: MenuItem): Single<MenuItem> = Single.just(item)

    override fun canOpen(destination: MenuItem) = activities.currentActivity != null && destination in menuScreens

    override fun open(destination: MenuItem) {
        activities.currentActivity?.let { menuScreens[destination]?.invoke(it) }
    }

    // The drawer is closed by the menu's own controller (MenuUIController); no screen is open here. The
    // notification details' navigator too (its presenter never calls it).
    override fun close() = Unit

    private companion object {
        const val SELECT_VEHICLE = "com.elnovio.driver.features.vehicles.SelectVehicleActivity"
    }
}
