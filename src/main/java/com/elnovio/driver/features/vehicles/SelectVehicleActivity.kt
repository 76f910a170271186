/*
 * Shows the driver's vehicles as a sectioned, searchable list and hands the chosen one back to the
 * calling screen. The activity is the view for SelectVehiclePresenter. User actions leave through
 * the two relays fed by the adapter and through the validate-button and search-box observables.
 * The presenter calls back into showVehicles, the loading and button-state setters, the creation
 * dialogs and returnSelectedVehicle. The binding is only set in onCreate, so every view member
 * that touches it needs onCreate to have run first.
 */
package com.elnovio.driver.features.vehicles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.AccountDriverRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.ViewClickObservable
import unnamed.ErrorHandler
import unnamed.SelectVehicleBinding
import unnamed.SelectVehicleView
import unnamed.VehicleAdapter
import unnamed.VehicleAdapter.Item
import unnamed.VehicleAdapter.SectionTitle
import unnamed.VehicleListScrollListener
import unnamed.WindowInsetsHelper
import unnamed.hideKeyboard
import com.jakewharton.rxbinding3.widget.textChanges

class SelectVehicleActivity : LifecycleActivity(), SelectVehicleView {

    private val accountNavigator: DriverAccountNavigator by inject()

    private lateinit var binding: SelectVehicleBinding

    /**
     * The lambdas read the relays only when the adapter invokes them, so declaring the relays
     * below this field is fine: they are initialized by then.
     */
    private val adapter = VehicleAdapter(
        context = this,
        onVehicleSelected = { vehicleSelectedRelay.accept(it) },
        onAddVehicleClicked = { vehicleCreatedRelay.accept(Unit) }
    )

    override val vehicleSelectedRelay = PublishRelay.create<Vehicle>()
    override val vehicleCreatedRelay = PublishRelay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectVehicleBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        val appBar = binding.selectVehicleAppbar
        val vehiclesList = binding.selectVehicleVehiclesList
        vehiclesList.adapter = adapter
        vehiclesList.setHasFixedSize(true)
        appBar.setActionClickListener(::onAppBarOptionSelected)
        val navType =
            if (intent.getBooleanExtra("SHOW_BACK_BUTTON", false)) FlamingoAppBar.NavigationType.MENU
            else FlamingoAppBar.NavigationType.NONAV
        appBar.setNavigationType(navType)

        vehiclesList.addOnScrollListener(VehicleListScrollListener(this))
    }

    /**
     * Builds a new presenter from Koin-resolved dependencies that delivers results on the Android
     * main thread; the unchecked cast only widens it to the override's return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = SelectVehiclePresenter(
        vehicleRepository = get<AccountDriverRepository>(),
        mainScheduler = AndroidSchedulers.mainThread(),
        errorHandler = get<ErrorHandler>(),
        tracker = get<AnalyticsTracker>()
    ) as BasePresenter<MvpView>

    override fun showLoading() {
        binding.selectVehicleLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.selectVehicleLoading.visibility = View.GONE
    }

    /**
     * The cast to Activity makes the call resolve to the Activity extension function, because
     * calling it on this would pick this member and recurse.
     */
    override fun hideKeyboard() {
        (this as Activity).hideKeyboard()
    }

    override fun setValidateButtonState(state: FlamingoButtonStates) {
        binding.selectVehicleValidateButton.state = state
    }

    /**
     * Both getters build a new observable on every read and use binding, so they can only be read
     * after onCreate.
     */
    override val validateButtonClicks get() = ViewClickObservable(binding.selectVehicleValidateButton)
    override val searchQueries get() = binding.selectVehicleSearchBox.editText.textChanges().map { it.toString() }

    // Header, optional add-vehicle row, then one section per vehicle state followed by its vehicles
    override fun showVehicles(vehicles: List<Vehicle>, showAddVehicle: Boolean) {
        with(adapter) {
            this.showAddVehicle = showAddVehicle
            items.clear()
            // groupBy keeps states in order of first appearance. For example, A Pending, B
            // Validated, C Pending give Header, Pending title, A, C, Validated title, B.
            val vehiclesByState = vehicles.groupBy { it.state }
            items.add(Item.Header)
            if (showAddVehicle) {
                items.add(Item.AddVehicle)
            }
            // Each state other than Validated and Pending gets its own section, so two such states
            // produce two Other titles.
            vehiclesByState.keys.forEach { state ->
                when (state) {
                    Vehicle.State.Validated -> items.add(Item.Section(SectionTitle.Validated))
                    Vehicle.State.Pending -> items.add(Item.Section(SectionTitle.Pending))
                    else -> items.add(Item.Section(SectionTitle.Other))
                }
                val vehiclesInState = vehiclesByState[state] ?: emptyList()
                vehiclesInState.forEach {
                    items.add(Item.Vehicle(it))
                }
            }

            // Only the first vehicle flagged isSelected counts. Its position indexes into items,
            // including the header and any add row, so B above without the add row is 5. With no
            // selected vehicle the position is NO_POSITION.
            selectedVehicle = vehicles.firstOrNull { it.isSelected }
            selectedPosition = selectedVehicle
                ?.let { selectedVehicle ->
                    items.indexOfFirst { it is Item.Vehicle && it.vehicle == selectedVehicle }
                }
                ?: RecyclerView.NO_POSITION

            // The item list was rebuilt from scratch, so a full refresh is used rather than
            // per-item notifications.
            notifyDataSetChanged()
        }
    }

    /**
     * The two dialogs differ only in their string resources; both use the DRIVER type and a
     * primary action with no listener.
     */
    override fun showValidVehicleCreatedDialog() {
        FlamingoModal(this).apply {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleText(R.string.select_vehicle_valid_vehicle_created_dialog_title)
            setMessage(R.string.select_vehicle_valid_vehicle_created_dialog_content)
            setPrimaryAction(R.string.select_vehicle_valid_vehicle_created_dialog_cta, null)
        }.show()
    }

    override fun showPendingVehicleCreatedDialog() {
        FlamingoModal(this).apply {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleText(R.string.select_vehicle_pending_vehicle_created_dialog_title)
            setMessage(R.string.select_vehicle_pending_vehicle_created_dialog_content)
            setPrimaryAction(R.string.select_vehicle_pending_vehicle_created_dialog_cta, null)
        }.show()
    }

    override fun awaitVehicleSelection() = accountNavigator
        .createVehicleSelectionFlow(this)

    override fun returnSelectedVehicle(vehicle: Vehicle) {
        // setResult is called before finish so the caller receives RESULT_OK with the vehicle
        // under the "vehicle" extra.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("vehicle", vehicle) })
        finish()
    }

    /**
     * The app bar's action is its navigation: it closes the screen.
     */
    private fun onAppBarOptionSelected() = finish()
}
