/*
 * Routes an accepted value to one of four behaviours, chosen by the kind fixed at construction,
 * and casts both target and argument to the types that branch expects. Kind 0 records a
 * balance-history tracking event. Kind 1 forwards billing screen info to a view model as a
 * destination change. Kind 2 may show an overlay permission prompt. Any other kind updates an
 * account form state from a create-account result. If the kind does not match the target or
 * argument type, the cast throws ClassCastException.
 */
package unnamed

import android.provider.Settings

import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.elnovio.billingandcharging.ViewAction
import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import com.elnovio.pojo.TrackingExtra
import com.elnovio.ride.freemode.DriverFreeModePresenter

class ClickHandler4(
    val target: Any, val kind: Int,
) : Consumer2 {

    override fun accept(p1: Any?) {
        when (this.kind) {


            0 -> {
                // The cast only checks the argument type; the throwable itself is never read, and
                // the same event is tracked whatever it holds.
                p1 as Throwable
                (this.target as BalanceViewModel).tracker.track(
                    TrackingExtra("balance_history_movements_shown")
                        .withScreen("driver_balance_and_movements")
                        .toEvent()
                        .toTrackable()
                )
            }

            1 -> {
                val item = p1 as PassengerBillingAndChargingScreenInfo
                (this.target as BillingAndChargingPassengerViewModel).dispatch(ViewAction.ChangeDestination(item))
            }

            2 -> {
                val result = p1 as Boolean
                val presenter = this.target as DriverFreeModePresenter
                if (result) {
                    val overlayPermission = presenter.overlayPermission
                    val storage = presenter.storage
                    val boolean = Settings.canDrawOverlays(overlayPermission.context)
                    val bool = storage.read(
                        Boolean::class.javaPrimitiveType,
                        "account.driver",
                        "additional_xiaomi_overlay_permission_shown"
                    ) as Boolean?
                    val bool1 = bool ?: false
                    // The prompt appears only when overlays can already be drawn and the stored
                    // flag is absent or false, e.g. canDrawOverlays true with no stored value
                    // shows it. Writing true right after means a later call reading the same
                    // storage skips it.
                    if (boolean && !bool1) {
                        presenter.view().showAdditionalOverlayPermission()
                        storage.write(true, "account.driver", "additional_xiaomi_overlay_permission_shown")
                    }
                }
            }

            else -> {
                val result = p1 as NetworkCreateAccountResult
                val state = this.target as AccountFormState
                state.useStoredTermsUrl = true
                state.localeCode = result.provider.providerNameForTracking
                state.schedulerProvider.logLoginMethod(
                    result.provider,
                    "user_last_login_method"
                )
            }
        }
    }
}
