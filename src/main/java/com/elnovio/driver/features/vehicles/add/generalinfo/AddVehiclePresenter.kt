package com.elnovio.driver.features.vehicles.add.generalinfo

import av.v_2
import bm.AnalyticsEvent
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.usecases.SelectVehicleUseCase
import i.isComplete
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom
import io.reactivex.rxkotlin.subscribeBy
import java.util.Objects
import k0.DriverStoreFolder
import nu.t_2
import oq.b_2
import rh.Presenter
import sg.HailingPack
import sj.AddVehicleView
import sj.InitialVehicleFormState
import sj.VehicleFormState
import tp.AnalyticsTracker
import ul.PreferenceStore

class AddVehiclePresenter(
    private val hailingPack: HailingPack,
    private val tracker: AnalyticsTracker,
    private val driverStoreFolder: DriverStoreFolder,
    private val scheduler: t_2?,
    val analyticsLogger: PreferenceStore<AnalyticsEvent>,
    private val selectVehicleUseCase: SelectVehicleUseCase
) : Presenter<AddVehicleView>() {

    /**
     * The form state starts as the initial state; the field subjects start with an empty string or
     * -1 when no value is set.
     */
    private val stateSubject = b_2.l0<VehicleFormState>(InitialVehicleFormState)
    private val brandSubject = b_2.l0<String>("")
    private val modelSubject = b_2.l0<String>("")
    private val colorSubject = b_2.l0<String>("")
    private val seatingCapacitySubject = b_2.l0(-1)
    private val registrationYearSubject = b_2.l0(-1)
    private val documentsSubject = b_2.l0<String>("")

    override fun attachView(viewActions: AddVehicleView) {
        super.attachView(viewActions)

        // Clears any stored document for each document type each time a view attaches, so a new
        // form does not reuse old files.
        CarDocumentType.values().forEach { driverStoreFolder.delete(it.name) }
    }

    override fun bindView() {
        addDisposables(
            stateSubject.Y(
                { state -> view().render(state) },
                { analyticsLogger.logError(it) },
                Functions.c_4,
                Functions.d
            ),
            ObservableWithLatestFrom(
                Objects.requireNonNull(view().vehicleInfoConfirmations()),
                { info: VehicleRegistryInfo, _: VehicleFormState -> info },
                Objects.requireNonNull(stateSubject, "other is null")
            ).Y(
                { navigateToDocumentsScreen(it) },
                { analyticsLogger.logError(it) },
                Functions.c_4,
                Functions.d
            ),
            *arrayOf(
                view().brandChanges().X(brandSubject),
                view().modelChanges().X(modelSubject),
                view().colorChanges().X(colorSubject),
                view().seatingCapacityChanges().X(seatingCapacitySubject),
                view().registrationYearChanges().X(registrationYearSubject),
                v_2(Objects.requireNonNull(view().documentsChanges()), { it.toString() })
                    .X(documentsSubject)
            ),
            stateSubject.w({ state -> view().vehicleRegistryInfo(state) }, false, Integer.MAX_VALUE)
                .Y(
                    { trackMissingFields(it) },
                    { analyticsLogger.logError(it) },
                    Functions.c_4,
                    Functions.d
                ),
            ObservableWithLatestFrom(
                Objects.requireNonNull(view().removeClicks()),
                { removed: Any, _: VehicleFormState -> removed },
                Objects.requireNonNull(stateSubject, "other is null")
            ).Y(
                { view().close() },
                { analyticsLogger.logError(it) },
                Functions.c_4,
                Functions.d
            )
        )
    }

    fun navigateToDocumentsScreen(info: VehicleRegistryInfo?) {
        // Incomplete info throws here instead of navigating.
        if (!info.isComplete()) {
            throw IllegalStateException()
        }
        addDisposable(
            view()
                .requestDocuments(info)
                .x { documents -> AddVehiclePresenterNavigateToDocumentsScreenClosure1x1(view()).invoke(documents) }
                .subscribeBy(onError = { analyticsLogger.logError(it) })
        )
    }

    /**
     * Starts with every field as missing and removes each one that is set; null info reports all
     * five.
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

        // Sends no event when every field is present.
        if (fields.isNotEmpty()) {
            tracker.trackEvent("vehicle_form_missing_fields", z.b_2.h("vehicle_form"), mapOf(
                "fields" to fields
            ))
        }
    }
}
