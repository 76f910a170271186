package sj

import android.content.Intent
import com.elnovio.driver.features.vehicles.add.VehicleColor
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import unnamed.MvpView

/** What the older add-vehicle form's presenter asks of its screen (generalinfo.AddVehicleActivity). */
interface AddVehicleView : MvpView {
    fun observeMakeTextChanges(): Observable<String>

    fun observeModelTextChanges(): Observable<String>

    fun observeLicensePlateTextChanges(): Observable<String>

    fun registrationYearSelections(): PublishRelay<Int>

    fun seatingCapacitySelections(): PublishRelay<Int>

    fun colorSelections(): PublishRelay<VehicleColor>

    fun backClicks(): Observable<Unit>

    fun continueClicks(): Observable<Unit>

    fun setContinueButtonEnabled(isEnabled: Boolean)

    fun showLoadingState()

    /** The documents screen's data when it returns RESULT_OK. */
    fun openAndObserveCarDocumentsScreen(info: VehicleRegistryInfo): Observable<Intent>

    /** Asks the driver whether [info] is their vehicle: true for yes, false for no. */
    fun createVehicleInfoObservable(info: VehicleRegistryInfo): Observable<Boolean>

    fun showGeneralInfoForm()

    fun fillForm(generalInfo: VehicleRegistryInfo?)

    fun exitScreen()

    fun hideLoadingState()

    fun finishWithVehicles(vehicles: List<Vehicle>)
}
