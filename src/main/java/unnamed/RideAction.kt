/*
 * Lists five user actions as singleton data objects, so when expressions over them can be
 * exhaustive without an else branch.
 */
package unnamed

/**
 * Actions triggered by user interaction.
 */
sealed class RideAction {
    data object CallDriverTapped : RideAction()
    data object MessageDriverTapped : RideAction()
    data object PickupCodeTapped : RideAction()
    data object CancelRideTapped : RideAction()
    data object EmergencyTapped : RideAction()
}
