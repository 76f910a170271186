/*
 * Tests `OffersAndVehicleReducer` as a plain function from a state and an action to the next
 * state. `blank` is the success state with all three sections hidden. Each test builds on it by
 * chaining reducer calls, then checks one section while the others stay as they were. The pattern
 * the tests pin down: screen actions replace the state outright, while section actions change only
 * a SuccessState, and only a section that is already shown.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.CompatibleOffers
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.IncompatibleOfferData
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Offers
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Option
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Options
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.SelectedVehicleVisible
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.IncompatibleOfferDialogData
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.OffersSectionState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.OptionsSectionState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.SuccessState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.VehicleSectionState
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OffersAndVehicleReducerTest {

    /**
     * A new reducer per test instance; it is called like a function, `reducer(state, action)`.
     */
    private val reducer = OffersAndVehicleReducer()
    /**
     * Dismiss applied to the loading state gives a SuccessState with every section Hidden, as the
     * first test asserts.
     */
    private val blank = reducer(OffersAndVehicleState.LoadingState, OffersAndVehicleAction.Dismiss)
    private val vehicle = Vehicle("u1", 1, "Seat", "Leon", null, Vehicle.State.Validated, "1234ABC", true, null)
    /**
     * The id is also used as the offer's name, so equal ids give equal offers.
     */
    private fun offer(id: String) = OfferUIModel(id, "", id, true, true, 4, null, null)
    /**
     * Options compare by value, so `option("a", true)` built twice is equal.
     */
    private fun option(id: String, active: Boolean) = DriverRideOption(id, "", id, "", active, null)

    @Test
    fun `screen actions set the screen state and section actions change only a success state`() {
        // Loading and Refresh replace any state, even a success state, with the loading or error
        // state.
        assertEquals(OffersAndVehicleState.LoadingState, reducer(blank, OffersAndVehicleAction.Loading))
        assertEquals(OffersAndVehicleState.ErrorState, reducer(blank, OffersAndVehicleAction.Refresh))
        assertEquals(SuccessState(VehicleSectionState.Hidden, OffersSectionState.Hidden, OptionsSectionState.Hidden), blank)
        // `assertSame` checks that a section action on the error state returns that same instance.
        assertSame(OffersAndVehicleState.ErrorState, reducer(OffersAndVehicleState.ErrorState, SelectedVehicleVisible(vehicle)))
    }

    @Test
    fun `vehicle section follows the vehicle actions and leaves the other sections`() {
        // Options are applied first, then the vehicle, to show that a vehicle action leaves the
        // options section untouched.
        val selected = reducer(reducer(blank, Options(listOf(option("a", true)))), SelectedVehicleVisible(vehicle)) as SuccessState
        assertEquals(VehicleSectionState.SelectedVehicle(vehicle), selected.vehicleSection)
        assertEquals(OptionsSectionState.Shown(listOf(option("a", true)), null), selected.optionsSection)
        // From the selected vehicle, Cancel hides the section, Done shows the selection and
        // Confirm shows vehicle creation.
        assertEquals(VehicleSectionState.Hidden, (reducer(selected, OffersAndVehicleAction.Cancel) as SuccessState).vehicleSection)
        assertEquals(VehicleSectionState.SelectionVisible, (reducer(selected, OffersAndVehicleAction.Done) as SuccessState).vehicleSection)
        assertEquals(VehicleSectionState.CreationVisible, (reducer(selected, OffersAndVehicleAction.Confirm) as SuccessState).vehicleSection)
    }

    @Test
    fun `offer updates apply only to a shown offers section`() {
        val dialog = IncompatibleOfferDialogData(vehicle, "XL")
        // With the offers section hidden, the dialog and compatible-offers actions return a state
        // equal to `blank`.
        assertEquals(blank, reducer(blank, IncompatibleOfferData(dialog)))
        assertEquals(blank, reducer(blank, CompatibleOffers(arrayListOf(offer("a")))))

        val shown = reducer(blank, Offers(arrayListOf(offer("a")), arrayListOf(offer("b"))))
        // CompatibleOffers replaces only the compatible list; the incompatible "b" and the open
        // dialog are kept.
        val withDialog = reducer(reducer(shown, IncompatibleOfferData(dialog)), CompatibleOffers(arrayListOf(offer("c"))))
        assertEquals(OffersSectionState.Shown(listOf(offer("c")), listOf(offer("b")), dialog), (withDialog as SuccessState).offersSection)
        // a new offers list closes the dialog; a failure hides the section
        assertEquals(OffersSectionState.Shown(listOf(offer("d")), listOf(), null),
            (reducer(withDialog, Offers(arrayListOf(offer("d")), arrayListOf())) as SuccessState).offersSection)
        // Failure hides the offers section but leaves the state a SuccessState.
        assertEquals(OffersSectionState.Hidden, (reducer(withDialog, OffersAndVehicleAction.Failure) as SuccessState).offersSection)
    }

    @Test
    fun `an updated option replaces the option with its id`() {
        val shown = reducer(blank, Options(listOf(option("a", false), option("b", false))))
        // Option "b" replaces the entry with the same id in its place, keeping the list order "a",
        // "b". The warning-dialog action then sets the section's dialog option.
        val updated = reducer(reducer(shown, Option(option("b", true))), OffersAndVehicleAction.WarningDialogOption(option("a", false)))
        assertEquals(OptionsSectionState.Shown(listOf(option("a", false), option("b", true)), option("a", false)),
            (updated as SuccessState).optionsSection)
        // Reset hides the options section.
        assertEquals(OptionsSectionState.Hidden, (reducer(updated, OffersAndVehicleAction.Reset) as SuccessState).optionsSection)
        // An Option action on a hidden options section leaves the state as it was.
        assertEquals(blank, reducer(blank, Option(option("b", true))))
    }
}
