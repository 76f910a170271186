package unnamed

/**
 * A pickup point, by its id. PreorderActivity hands it to its presenter; no step calls it.
 */
class GetPickupByIdUseCase
