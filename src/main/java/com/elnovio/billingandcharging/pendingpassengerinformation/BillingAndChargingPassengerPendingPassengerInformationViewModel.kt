package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.PassengerBillingState
import com.elnovio.PassengerConfig
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.countrypicker.pojo.Country
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import scheduling.SchedulerProvider
import state.StateSource

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Reads pending-payment details from the shared SDK state and turns phone, country and pay actions
 * into state changes.
 */
internal class BillingAndChargingPassengerPendingPassengerInformationViewModel(
    interactor: PendingPassengerInformationInteractor,
    val stateSource: StateSource<SdkState>,
    val phoneNumberUtil: PhoneNumberUtil,
    val countryRepository: Country,
    val billingRepository: PassengerConfig,
    val tracker: Tracker,
    val scheduler: SchedulerProvider,
    val errorReporter: ErrorReporter,
) : BaseViewModel<PendingPassengerInformationAction, Contact, PassengerPhoneState, Any>(
    PassengerPhoneState.EMPTY,
    interactor
) {

    /**
     * Keeps the reducer fed for the view model's whole life. Every subscription goes into
     * clearDisposables so it ends when the view model is cleared.
     */
    init {
        observePendingInformation()
            .doOnNext(DriverFeedbackReducer(this))
            .subscribeBy(onError = errorReporter::error)
            .also { clearDisposables.b(it) }
    }

    fun onViewAction(viewAction: PendingPassengerInformationAction) {
        when (viewAction) {
            is PendingPassengerInformationAction.PhoneNumberChanged -> {
                // Takes only the current value, so this tracker runs once per edit instead of on
                // every later state emission.
                observePendingInformation()
                    .firstOrError()
                    .doOnSuccess(SdkTracker(this))
                    .subscribeBy(onError = errorReporter::error)
                    .also { clearDisposables.b(it) }
                // The phone number is applied at once and does not wait for the snapshot above.
                applyChange(Contact.PhoneNumberUpdated(viewAction.phoneNumber))
            }

            is PendingPassengerInformationAction.PayClicked -> {
                // Both pay chains take their own first snapshot. Neither one waits for the other.
                observePendingInformation()
                    .firstOrError()
                    .doOnSuccess(DriverFeedbackInitialState(this))
                    .subscribeBy(onError = errorReporter::error)
                    .also { clearDisposables.b(it) }

                // The payment completable runs on the provided scheduler. Its result goes to
                // PayNowResultHandler, and errors are reported rather than thrown.
                observePendingInformation()
                    .firstOrError()
                    .flatMapCompletable(EmergencyPresenter(this))
                    .k(scheduler)
                    .f(PayNowResultHandler)
                    .subscribeBy(onError = errorReporter::error)
                    .also { clearDisposables.b(it) }
            }

            is PendingPassengerInformationAction.CountryChanged -> {
                // A null country is ignored, so the current country code and dialing code stay as
                // they are.
                viewAction.country?.let {
                    applyChange(
                        Contact.CountryChanged(
                            countryCode = it.isoCode,
                            cellPhoneNumberCode = it.dialingCode
                        )
                    )
                }
            }
        }
    }

    /**
     * Emits only while the SDK is in PassengerBillingState and its pending information has this
     * exact type. Any other state emits nothing, so firstOrError waits.
     */
    private fun observePendingInformation(): Flowable<PassengerBillingAndChargingPendingPassengerInformation> {
        return kotlin.jvm.internal.w_2.g0(stateSource.filterStates(PassengerBillingState::class.java))
            .a(PassengerBillingState::class.java)
            .map { passengerBillingState ->
                passengerBillingState.pendingPassengerInformation
            }
            .filter { it is PassengerBillingAndChargingPendingPassengerInformation }
            .a(PassengerBillingAndChargingPendingPassengerInformation::class.java)
    }
}
