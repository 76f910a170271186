/*
 * Routes one received value to one of six private handlers chosen by caseIndex, and each handler
 * casts both the value and target to the types it needs. The handlers send analytics events, push
 * an update event to a view model, apply an inset to a ride screen, log an error remotely, or pass
 * a list on to a PricingState consumer. A target or value of the wrong type for its case fails
 * with ClassCastException.
 */
package unnamed

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel
import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedEvent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoViewModel
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.ongoing.DriverOngoingFragment

class SwitchingConsumer6(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : Consumer2<Any?> {
    override fun accept(value: Any?) {
        // Case 5 and every index outside 0–4 take the list branch, so an unexpected index still
        // casts the value to List.
        when (caseIndex) {
            0 -> accept((value as DriverProfile))
            1 -> accept((value as Long))
            2 -> accept((value as PassengerBillingAndChargingPendingPassengerInformation))
            3 -> accept((value as Int))
            4 -> accept((value as Throwable))
            else -> accept((value as List<*>))
        }
    }

    private fun accept(profile: DriverProfile) {
        val vehicleRepository = (target as AddVehicleGeneralInfoViewModel).vehicleRepository
        // The context set holds only the form tag. The properties map carries the product family
        // id and the id of every field in the current form state, in form order.
        val productFamilyId1 = setOf("vehicle_form")
        // No product families, or a null first family or id, gives an empty
        // id.
        val productFamilyId2 = profile.productFamilies.firstOrNull()?.id.orEmpty()
        vehicleRepository.track("vehicle_form_information_shown", productFamilyId1, mapOf(Pair("product_family_id", productFamilyId2), Pair("fields", (target as AddVehicleGeneralInfoViewModel).formState().fields().map(DynamicFormsField::getId))), "v3", true)
    }

    /**
     * The Long is wrapped unchanged in an Updated event.
     */
    private fun accept(delay: Long) {
        (target as BillingAndChargingPassengerPaymentStateCreatedViewModel).handle(PaymentStateCreatedEvent.Updated(delay))
    }

    private fun accept(information: PassengerBillingAndChargingPendingPassengerInformation) {
        val tracker = (target as PendingPassengerInformationViewModel).errorHandler
        val flags = setOf("cashless business")
        // A null order id is sent as an empty string rather than being left out.
        val str = information.orderId.orEmpty()
        tracker.logEvent("cashless_payment_screen_action", flags, mapOf(Pair("action", "number_modification"), Pair("source", "number_confirmation"), Pair("cashless_provider", "multicaixa_express"), Pair("order_id", str), Pair("event_version", "v1")))
    }

    private fun accept(value: Int) {
        // The same value sets the map padding and both insets of the parent ride fragment, and the
        // fragment is read again before each call.
        val driverOngoingFragment = target as DriverOngoingFragment

        val driverOngoingFragment4 = driverOngoingFragment.parentRideFragment;
        driverOngoingFragment4.updateMapPadding(value);
        val driverOngoingFragment2 = driverOngoingFragment.parentRideFragment;
        driverOngoingFragment2.setTopInset(value);
        val driverOngoingFragment3 = driverOngoingFragment.parentRideFragment;
        driverOngoingFragment3.setBottomInset(value);
    }

    private fun accept(error: Throwable) {
        val baseActivity: BaseActivity = target as DriverRideChatActivity;
        val flags = DriverRideChatActivity.NO_FLAGS;
        baseActivity.getRemoteLogger().error(error);
    }

    private fun accept(values: List<*>) {
        (target as PricingState).listConsumer.accept(values)
    }
}
