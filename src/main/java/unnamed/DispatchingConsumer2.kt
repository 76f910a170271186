/*
 * Narrows each value and the shared target to the concrete types one branch expects, then passes
 * the value on. Kind 0 turns a settings load result into view-model state updates, kind 1 sends an
 * analytics event for a payment retry, kind 2 pushes pickup info into a subject, and kind 3 logs a
 * throwable as a recaptcha failure. Any other kind pushes a list into a relay. A mismatched kind,
 * target and value pairing fails with a ClassCastException at the casts.
 */
package unnamed

import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel
import com.elnovio.features.profile.accessibilitysettings.StateUpdate
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.recaptcha.RecaptchaIllegalStateException
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel
import com.elnovio.ride.pickup.DriverPickupViewModel

// Routes each value to the handler selected by [kind], with [target] as its receiver.
class DispatchingConsumer2<T>(val target: Any, val kind: Int) : Consumer2<T> {
    override fun accept(it: T) {
        when (kind) {
            0 -> {
                it as ExceptionHolder
                target as AccessibilitySettingsViewModel
                when {
                    // Only an error-free MappedSuccess loads settings; a success that carries
                    // errors is handled like any other holder and dispatches LoadingStarted.
                    it is MappedSuccess && it.errors.isEmpty() -> {
                        val settings = it.value
                        target.dispatch(StateUpdate.SettingsLoaded(settings))
                        // SettingsLoaded is dispatched first, then the button states are reset to
                        // NONE.
                        target.dispatch(StateUpdate.ButtonStatesUpdated(FlamingoButtonStates.NONE))
                    }
                    else -> target.dispatch(StateUpdate.LoadingStarted)
                }
            }
            1 -> {
                it as BillingAndChargingDriverPaymentStateCreated
                target as PaymentStateCreatedViewModel

                val tracker = target.tracker
                // The provider name comes from the event itself, so each retry is tracked with the
                // provider of that payment.
                val paymentMethodName = PaymentStateCreatedViewModel.paymentMethodName(it)
                tracker.track(
                    "cashless_payment_screen_action",
                    Collections2.setOf("cashless business"), mapOf(
                        "action" to "cashless_retry",
                        "source" to "payment_validation",
                        "cashless_provider" to paymentMethodName,
                        "order_id" to it.orderId,
                        "event_version" to "v1"
                    )
                )
            }
            2 -> {
                it as DriverPickupInfo
                target as DriverPickupViewModel
                target.pickupInfoSubject.accept(it)
            }
            3 -> {
                it as Throwable
                target as ViewModelBase
                // The throwable is passed as the cause, so its stack trace stays attached to the
                // logged exception.
                target.logger.error(
                    RecaptchaIllegalStateException(
                        "Recaptcha token fetch failed (no retry) for action: ${RecaptchaHelperImpl.KIND_5_INSTANCE}",
                        it
                    )
                )
            }
            else -> {
                // The cast checks only that the value is a List; its element types are not checked
                // here.
                it as List<*>
                target as ListPublisher
                target.itemsRelay.accept(it)
            }
        }
    }
}
