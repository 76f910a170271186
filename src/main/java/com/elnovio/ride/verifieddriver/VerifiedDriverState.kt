package com.elnovio.ride.verifieddriver

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.sdkcore.SdkState

/** What the verified-driver view model holds: nothing yet, the driver's verification items, or the ride's latest state. */
sealed class VerifiedDriverState {
    object Initial : VerifiedDriverState()
    data class Loaded(val items: List<DriverVerificationItem>) : VerifiedDriverState()
    data class Updated(val state: SdkState) : VerifiedDriverState()
}

/** The taps of the verified-driver screen. */
sealed class VerifiedDriverAction {
    data class DetailTapped(val item: DriverVerificationItem) : VerifiedDriverAction()
    object Close : VerifiedDriverAction()
    object OffersListChanged : VerifiedDriverAction()
}

/** The verified-driver screen's one-off events: a verification item's details to show, or the screen to close. */
sealed class DriverFeedbackViewState {
    data class ShowDetail(val item: DriverVerificationItem) : DriverFeedbackViewState()
    object Dismiss : DriverFeedbackViewState()
}

/** What the verified-driver screen shows: loading, the driver with no verification, or the driver with its verifications. */
sealed class VerifiedDriverUiState {
    object Loading : VerifiedDriverUiState()
    data class Content(val driver: RideDriverInformation, val isEmpty: Boolean) : VerifiedDriverUiState()
    data class Verifications(val driver: RideDriverInformation, val items: List<DriverVerificationItem>) : VerifiedDriverUiState()

    /** Holds the previews' states (VerifiedDriverScreen.kt). */
    companion object
}
