package unnamed

/**
 * The address of a pickup point, by its coordinates. PreorderActivity hands it to its presenter; no step calls it.
 */
class GetPickupAddressByCoordinateUseCase
