/*
 * Closed set of two taps: open the email app, or retry recovery.
 */
package unnamed

sealed class RecoveryEvent {
    data object OnOpenEmailAppButtonTapped : RecoveryEvent()

    data object OnRetryToRecoveryButtonTapped : RecoveryEvent()
}
