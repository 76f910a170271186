package unnamed

/**
 * The loyalty programme's tracking of the pre-order. PreorderActivity hands it to its presenter; no step calls it.
 */
class LoyaltyTrackingUseCase
