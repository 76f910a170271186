/*
 * Drives the add-vehicle form: every view stream is subscribed in onStart, and each field's latest
 * input is held in its own relay. A continue click is paired with the latest form state, whose
 * missing details are filled from those relays, and only complete info opens the car documents
 * screen; the vehicle list that screen returns goes to finishWithVehicles. Each state is also
 * shown through v.fillForm and checked for missing fields, and a back click calls v.exitScreen.
 * attachView first clears the stored folder of every car document type.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.driver.features.vehicles.add.cardocuments.logError
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.entity.hasAllInfo
import com.elnovio.usecases.SelectVehicleUseCase
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom
import io.reactivex.rxkotlin.subscribeBy
import java.util.Objects
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import k0.DriverStoreFolder
import com.elnovio.HailingPack
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import sj.AddVehicleView
import sj.InitialVehicleFormState
import sj.VehicleFormState
import com.elnovio.tracker.Tracker

class AddVehiclePresenter(
    private val hailingPack: HailingPack,
    private val tracker: Tracker,
    private val driverStoreFolder: DriverStoreFolder,
    private val scheduler: Scheduler?,
    val analyticsLogger: ErrorHandler,
    private val selectVehicleUseCase: SelectVehicleUseCase
) : BasePresenter<AddVehicleView>() {

    /**
     * Starts at InitialVehicleFormState and, as a behavior relay, always holds a value, so both
     * withLatestFrom pairings below let every click through.
     */
    private val stateSubject = BehaviorRelay.createDefault<VehicleFormState>(InitialVehicleFormState)
    private val brandSubject = BehaviorRelay.createDefault<String>("")
    private val modelSubject = BehaviorRelay.createDefault<String>("")
    private val colorSubject = BehaviorRelay.createDefault<String>("")
    /**
     * Here and for registration year, -1 means nothing chosen yet and becomes null when info is
     * built; the text relays start empty instead.
     */
    private val seatingCapacitySubject = BehaviorRelay.createDefault(-1)
    private val registrationYearSubject = BehaviorRelay.createDefault(-1)
    private val documentsSubject = BehaviorRelay.createDefault<String>("")

    override fun attachView(viewActions: MvpView) {
        super.attachView(viewActions)

        // Deletes the stored entry named after each CarDocumentType, so each attach starts with
        // none of those entries left over.
        CarDocumentType.values().forEach { driverStoreFolder.delete(it.name) }
    }

    override fun onStart() {
        // Example of a continue click: info with no brand and no seating capacity, with the brand
        // field last holding Kia and seating still -1, gives brand Kia and seatingCapacity null.
        // An untouched brand field yields an empty string rather than null, because its relay
        // starts empty. The flatMap to a single just is a one-to-one map from each state to its
        // info.
        addViewActions(
            stateSubject.subscribe(
                { state -> v.fillForm(state.info) },
                { analyticsLogger.logError(it) },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            ),
            ObservableWithLatestFrom(
                Objects.requireNonNull(v.continueClicks()),
                // The known info, with each detail it lacks taken from what the fields last held.
                { _: Unit, state: VehicleFormState ->
                    state.info.copy(
                        registrationNumber = state.info.registrationNumber.ifEmpty { documentsSubject.value.orEmpty() },
                        brand = state.info.brand ?: brandSubject.value,
                        model = state.info.model ?: modelSubject.value,
                        color = state.info.color ?: colorSubject.value,
                        seatingCapacity = state.info.seatingCapacity ?: seatingCapacitySubject.value?.takeIf { it != -1 },
                        registrationYear = state.info.registrationYear ?: registrationYearSubject.value?.takeIf { it != -1 }
                    )
                },
                Objects.requireNonNull(stateSubject, "other is null")
            ).subscribe(
                { navigateToDocumentsScreen(it) },
                { analyticsLogger.logError(it) },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            ),
            *arrayOf(
                v.observeMakeTextChanges().subscribe(brandSubject),
                v.observeModelTextChanges().subscribe(modelSubject),
                v.colorSelections().map { it.key }.subscribe(colorSubject),
                v.seatingCapacitySelections().subscribe(seatingCapacitySubject),
                v.registrationYearSelections().subscribe(registrationYearSubject),
                Objects.requireNonNull(v.observeLicensePlateTextChanges())
                    .subscribe(documentsSubject)
            ),
            stateSubject.flatMap({ state -> Observable.just(state.info) }, false, Integer.MAX_VALUE)
                .subscribe(
                    { trackMissingFields(it) },
                    { analyticsLogger.logError(it) },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                ),
            ObservableWithLatestFrom(
                Objects.requireNonNull(v.backClicks()),
                { removed: Any, _: VehicleFormState -> removed },
                Objects.requireNonNull(stateSubject, "other is null")
            ).subscribe(
                { v.exitScreen() },
                { analyticsLogger.logError(it) },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
        )
    }

    fun navigateToDocumentsScreen(info: VehicleRegistryInfo?) {
        // Incomplete info does not navigate; continue stays live for the completed form.
        if (info?.hasAllInfo != true) {
            return
        }
        // Each result of the documents screen must carry a list under vehicle_list; a missing or
        // non-list extra makes the cast throw inside doOnNext, which ends this stream through
        // onError, where it is logged.
        addDisposables(
            v
                .openAndObserveCarDocumentsScreen(info)
                .doOnNext { documents -> AddVehiclePresenterNavigateToDocumentsScreenClosure1x1(v).invoke(documents.getSerializableExtra("vehicle_list") as List<*>) }
                .subscribeBy(onError = { analyticsLogger.logError(it) })
        )
    }

    /**
     * Starts from all five field keys and drops each one the info has set, so null info reports
     * all five, and an empty string still counts as set. Example: brand and model set, the rest
     * null, tracks registration_year, seating_capacity and color. Nothing is tracked when no key
     * remains.
     */
    fun trackMissingFields(info: VehicleRegistryInfo?) {
        val fields = mutableListOf("brand", "model", "registration_year", "seating_capacity", "color")

        if (info != null) {
            if (info.brand != null) fields.remove("brand")
            if (info.model != null) fields.remove("model")
            if (info.registrationYear != null) fields.remove("registration_year")
            if (info.seatingCapacity != null) fields.remove("seating_capacity")
            if (info.color != null) fields.remove("color")
        }

        if (fields.isNotEmpty()) {
            tracker.trackEvent("vehicle_form_missing_fields", setOf("vehicle_form"), mapOf(
                "fields" to fields
            ))
        }
    }
}
