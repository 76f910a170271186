package com.elnovio.driver.features.offersandvehicle

import unnamed.UiEffect

/**
 * Named as errors, but these are all one-shot UI effects, including navigation requests such as
 * opening offer details or vehicle selection.
 */
sealed class OfferAndVehicleError : UiEffect {
    /**
     * A plain class, not a data object, so each instance is distinct and never equal to another,
     * even though it carries no data.
     */
    class GenericError : OfferAndVehicleError()

    /**
     * An event indicating that changing an offer's active state failed.
     */
    data object OfferActiveChangeError : OfferAndVehicleError()

    /**
     * An event indicating that changing an option's active state failed.
     */
    data object OptionActiveChangeError : OfferAndVehicleError()

    /**
     * An event indicating that there was an issue disabling an offer because it was the only one active.
     */
    data class CantDisableOnlyActiveOfferError(val single: Boolean) : OfferAndVehicleError()

    /**
     * An event to open an offer details screen.
     *
     * @property offer The offer to be displayed in the details screen.
     */
    data class OpenOfferDetails(val offer: OfferUIModel) : OfferAndVehicleError()

    /**
     * An event to open a screen for selecting a vehicle.
     */
    data object OpenSelectVehicleScreen : OfferAndVehicleError()
}
