package unnamed

/**
 * The passenger's pickup-code sharing screen has one constant state.
 */
object PickupCodeSharingState
