/*
 * Collects a new vehicle's details from spinners, text fields, a date picker and four asset
 * pickers, and exposes each input as an Rx stream to the presenter built in createPresenter. The
 * presenter subscribes to those streams and calls back to toggle the create button, loading
 * indicator, registration and network errors. Spinner choices and the date text are read only when
 * the create button is clicked. After a successful creation the screen loads the vehicle list,
 * returns it as the activity result and finishes.
 */
package com.elnovio.driver.features.vehicles.add

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import com.elnovio.ColorResolver
import com.elnovio.RxSubscriptions
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.model.entity.Vehicle
import com.elnovio.driver.features.vehicles.add.AssetSelectionView.UploadKind.IMAGE
import com.elnovio.driver.features.vehicles.add.AssetSelectionView.UploadKind.IMAGE_AND_PDF
import com.elnovio.R
import com.elnovio.ui.LoadingIndicator
import com.elnovio.view.ViewVisibility
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

class AddVehicleActivity : BaseActivity(), AddVehicleView {

    override fun getLayoutResId() = R.layout.add_vehicle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(R.string.add_vehicle_title))
        setDisplayHomeAsUpEnabled(true)

        // The spinners are filled here so that createVehicleClicks always finds a selected item to
        // read and cast.
        setupYearSpinner()
        setupSeatingSpinner()
        setupColorSpinner()

        // Each picker gets its own AssetPickerListener. Picked paths reach the presenter through
        // that picker's assetPathRelay. The car image accepts images only, while the three
        // certificates also accept PDFs.
        car_image.setUp(this, IMAGE, AssetPickerListener(ServiceLocator.instance().apiService(), mainThread()))
        car_registration_certificate.setUp(this, IMAGE_AND_PDF, AssetPickerListener(ServiceLocator.instance().apiService(), mainThread()))
        car_insurance_certificate.setUp(this, IMAGE_AND_PDF, AssetPickerListener(ServiceLocator.instance().apiService(), mainThread()))
        car_pecuniary_insurance.setUp(this, IMAGE_AND_PDF, AssetPickerListener(ServiceLocator.instance().apiService(), mainThread()))

        setupDatePicker()

        // Pressing Done on the registration field hides the keyboard and clears focus, which can
        // fire registrationFocusChanges.
        registration_number_value.setOnEditorActionListener(HideKeyboardOnDone)
    }

    private fun setupColorSpinner() {
        // Colors are ordered by their localized label, so the list order follows the device
        // language. The adapter holds VehicleColor values, so the selected item can be cast back
        // to read its key.
        val colors = VehicleColor.values().sortedBy { getString(it.resId) }.toTypedArray()
        color_value.adapter = ColorSpinnerAdapter(this, android.R.layout.simple_spinner_item, colors)
    }

    private fun setupDatePicker() {
        // The dialog's initial date is captured when onCreate runs, not when the button is
        // clicked.
        val calendar = Calendar.getInstance()
        val year = calendar.get(YEAR)
        val month = calendar.get(MONTH)
        val day = calendar.get(DAY_OF_MONTH)

        choose_date.setOnClickListener {
            // DatePicker months are zero-based, so one is added. Fields are not zero-padded: month
            // index 0 and day 9 produce "...-1-9".
            val datePicker = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, currentYear, monthOfYear, dayOfMonth ->
                date_value.text = "$currentYear-${monthOfYear + 1}-$dayOfMonth"
            }, year, month, day)
            // Only today or earlier dates can be picked, so the registration date entered here
            // never lies in the future relative to when the dialog opens.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
            datePicker.show()
        }
    }

    private fun setupYearSpinner() {
        val years = ArrayList<String>()
        val thisYear = java.time.LocalDate.now().year
        // Runs from the current year down to 1990 inclusive, newest first, so the first and
        // default entry is the current year.
        for (i in thisYear downTo 1990) {
            years.add(i.toString())
        }
        val yearsAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, years)
        yearsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        registration_year_value.adapter = yearsAdapter
    }

    private fun setupSeatingSpinner() {
        val seating = ArrayList<String>()
        // Produces "5", "6", "7" and "8+". createVehicleClicks maps "8+" back to 8 before parsing.
        for (i in 5..8) {
            if (i == 8) seating.add("${i}+") else seating.add("$i")
        }
        val seatingAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, seating)
        seatingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        seating_value.adapter = seatingAdapter
    }

    /**
     * The presenter is cast unchecked to the generic base type that BaseActivity expects.
     */
    override fun createPresenter(): Presenter<PresenterView> =
            AddVehiclePresenter(ServiceLocator.instance().apiService(),
                    mainThread(),
                    ServiceLocator.instance().logger(),
                    ServiceLocator.instance().connectivityState()) as Presenter<PresenterView>

    // setup edit views
    override fun makeChanges(): Observable<CharSequence> = RxTextView.textChanges(make_value)

    override fun modelChanges(): Observable<CharSequence> = RxTextView.textChanges(model_value)

    override fun registrationNumberChanges(): Observable<CharSequence> = RxTextView.textChanges(registration_number_value)

    /**
     * skipInitialValue drops the focus state emitted on subscription. The filter drops focus
     * events, gained or lost, while the field is empty.
     */
    override fun registrationFocusChanges (): Observable<Boolean> = RxView.focusChanges(registration_number_value).skipInitialValue().filter { registration_number_value.text.isNotEmpty()}

    override fun carImagePaths(): Observable<String> = car_image.assetPathRelay

    override fun registrationCertificatePaths(): Observable<String> = car_registration_certificate.assetPathRelay

    override fun insuranceCertificatePaths(): Observable<String> = car_insurance_certificate.assetPathRelay

    override fun pecuniaryInsurancePaths(): Observable<String> = car_pecuniary_insurance.assetPathRelay

    /**
     * Each click builds one request from the widgets' current state. The year parses as an Int
     * because every year spinner entry is numeric.
     */
    override fun createVehicleClicks(): Observable<VehicleRequest> =
            RxView.clicks(create_vehicle_button).flatMap {
                val color = (color_value.selectedItem as VehicleColor).key
                val seating = seating_value.selectedItem.toString()
                val seats = if (seating == "8+") "8" else seating
                val make = make_value.text.toString()
                val model = model_value.text.toString()
                val registrationNumber = registration_number_value.text.toString()
                val year = registration_year_value.selectedItem.toString().toInt()
                val seatingCapacity = seats.toInt()
                val registrationDate = date_value.text.toString()

                val vehicle = VehicleRequest(make, model, registrationNumber, year, seatingCapacity, registrationDate, color)
                Observable.just(vehicle)
            }

    override fun disableCreateButton() {
        create_vehicle_button.isEnabled = false
    }

    override fun enableCreateButton() {
        create_vehicle_button.isEnabled = true
    }

    override fun showLoading() = LoadingIndicator.show(this, getString(R.string.creating_vehicle))

    override fun hideLoading() = LoadingIndicator.hide()

    override fun showCreationSuccess() {
        Toast.makeText(this, getString(R.string.vehicle_creation_success), LENGTH_LONG).show()
        val vehicles = ServiceLocator.instance().vehicles()
        // The list is fetched only after the toast. On success the result is set and the screen
        // closes. Errors are only logged, so the activity stays open.
        RxSubscriptions.subscribe(vehicles, stickyError = true, onNext = { setVehiclesResult(it) }, onError = { ServiceLocator.instance().logger().error(it) })
    }

    override fun showCreationFailure() = Toast.makeText(this, getString(R.string.vehicle_creation_failed), LENGTH_LONG).show()

    /**
     * mutate() gives this field its own drawable, so the red filter does not tint other views that
     * share the same background.
     */
    override fun showRegistrationError() {
        ViewVisibility.hide(car_registration_hint)
        ViewVisibility.show(car_registration_error)
        registration_number_value.setTextColor(ColorResolver.resolve(this, R.color.pink))
        registration_number_value.background.mutate().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Reverses every change made in showRegistrationError.
     */
    override fun hideRegistrationError() {
        ViewVisibility.show(car_registration_hint)
        ViewVisibility.hide(car_registration_error)
        registration_number_value.setTextColor(ColorResolver.resolve(this, R.color.black))
        registration_number_value.background.mutate().clearColorFilter()
    }

    /**
     * Hiding uses gone rather than hide, so the banner also gives up its layout space.
     */
    override fun showNetworkError() = ViewVisibility.show(network_error)

    override fun hideNetworkError() = ViewVisibility.gone(network_error)

    /**
     * Returns false in every case, so the default editor action still runs after the keyboard is
     * hidden.
     */
    private object HideKeyboardOnDone : TextView.OnEditorActionListener {
        override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                textView.clearFocus()
            }
            return false
        }
    }

    /**
     * Inside with, this refers to the Intent, so setResult sends it with RESULT_OK. finish then
     * closes the screen, and the caller reads the list under "VEHICLES_LIST".
     */
    private fun setVehiclesResult(vehicles: ArrayList<Vehicle>) {
        with(Intent()) {
            putExtra("VEHICLES_LIST", vehicles)
            putExtra("SHOW_BACK_BUTTON", true)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    companion object
}
