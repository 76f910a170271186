package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.PassengerConfig
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.countrypicker.pojo.Country
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import unnamed.PassengerBillingState
import unnamed.offloadIO

import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/**
 * Reads pending-payment details from the shared SDK state and turns phone, country and pay actions
 * into state changes.
 */
internal class BillingAndChargingPassengerPendingPassengerInformationViewModel(
    reducer: PendingPassengerInformationReducer,
    val stateSource: Flowable<SdkState>,
    val phoneNumberUtil: PhoneNumberUtil,
    val countryRepository: Country,
    val billingRepository: PassengerConfig,
    val tracker: Tracker,
    val scheduler: Scheduler,
    val errorReporter: ErrorReporter,
) : BaseViewModel<PendingPassengerInformationEvent, PendingPassengerInformationAction, PassengerPhoneState, Any>(
    PassengerPhoneState.EMPTY,
    reducer
) {

    /**
     * Keeps the reducer fed for the view model's whole life: the phone number that the billing step already
     * holds fills the form (its country from the country list). Every subscription goes into
     * clearDisposables so it ends when the view model is cleared.
     */
    init {
        observePendingInformation()
            .doOnNext { fillKnownPhoneNumber(it) }
            .subscribeBy(onError = errorReporter::error)
            .also { clearDisposables.add(it) }
    }

    fun onViewAction(viewAction: PendingPassengerInformationEvent) {
        when (viewAction) {
            is PendingPassengerInformationEvent.OnPhoneNumberChanged -> {
                // Takes only the current value, so this tracker runs once per edit instead of on
                // every later state emission.
                observePendingInformation()
                    .firstOrError()
                    .doOnSuccess { track("phone_number_changed", it) }
                    .subscribeBy(onError = errorReporter::error)
                    .also { clearDisposables.add(it) }
                // The phone number is applied at once and does not wait for the snapshot above.
                applyChange(PendingPassengerInformationAction.ToChangePhoneNumber(viewAction.phoneNumber))
            }

            is PendingPassengerInformationEvent.OnPayClicked -> {
                // Both pay chains take their own first snapshot. Neither one waits for the other.
                observePendingInformation()
                    .firstOrError()
                    .doOnSuccess { track("pay_now_clicked", it) }
                    .subscribeBy(onError = errorReporter::error)
                    .also { clearDisposables.add(it) }

                // The payment request runs on the provided scheduler; the ride's next phase shows
                // its outcome, and errors are reported rather than thrown.
                observePendingInformation()
                    .firstOrError()
                    .flatMapCompletable { RxJavaBridge.toV3Completable(billingRepository.payWithMulticaixa(it.orderId, internationalNumber())) }
                    .subscribeOn(scheduler)
                    .subscribeBy(onError = errorReporter::error)
                    .also { clearDisposables.add(it) }
            }

            is PendingPassengerInformationEvent.OnDialingCodeSelected -> {
                // A null country is ignored, so the current country code and dialing code stay as
                // they are.
                viewAction.networkCountry?.let {
                    applyChange(
                        PendingPassengerInformationAction.ToChangeDialingCode(
                            isoCode = it.isoCode,
                            dialingCode = it.dialingCode
                        )
                    )
                }
            }

            PendingPassengerInformationEvent.Idle -> Unit
        }
    }

    /** A number that the billing step holds in international form: its country from the list, its national digits. */
    private fun fillKnownPhoneNumber(information: PassengerBillingAndChargingPendingPassengerInformation) {
        val known = information.phoneNumber?.takeIf { it.isNotEmpty() && currentState().phoneNumber.isEmpty() } ?: return
        val parsed = try {
            phoneNumberUtil.parse(known, null)
        } catch (e: Exception) {
            return
        }
        val country = countryRepository.findByDialingCode(parsed.countryCode.toString())
        applyChange(PendingPassengerInformationAction.ToChangeDialingCode(country.isoCode, country.dialingCode))
        applyChange(PendingPassengerInformationAction.ToChangePhoneNumber(parsed.nationalNumber.toString()))
    }

    /** The entered number with its dialing code, in international (E.164) form. */
    private fun internationalNumber(): String {
        val state = currentState()
        return try {
            phoneNumberUtil.format(phoneNumberUtil.parse(state.phoneNumber, state.isoCode.uppercase()), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: Exception) {
            "+${state.dialingCode}${state.phoneNumber}"
        }
    }

    private fun track(action: String, information: PassengerBillingAndChargingPendingPassengerInformation) =
        tracker.track(
            "cashless_payment_pending_passenger_information_action",
            setOf("cashless business"),
            mapOf("action" to action, "order_id" to (information.orderId ?: ""), "event_version" to "v1"),
        )

    /**
     * Emits only while the SDK is in PassengerBillingState and its screen info is the pending
     * information. Any other state emits nothing, so firstOrError waits.
     */
    private fun observePendingInformation(): io.reactivex.rxjava3.core.Flowable<PassengerBillingAndChargingPendingPassengerInformation> {
        return stateSource.filterStates(PassengerBillingState::class.java)
            .offloadIO()
            .cast(PassengerBillingState::class.java)
            .map { passengerBillingState ->
                passengerBillingState.screenInfo
            }
            .filter { it is PassengerBillingAndChargingPendingPassengerInformation }
            .cast(PassengerBillingAndChargingPendingPassengerInformation::class.java)
    }
}
