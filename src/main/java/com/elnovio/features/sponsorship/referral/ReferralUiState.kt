/*
 * Holds the referral screen's state: current mode, whether the tab row shows, the content state of
 * each tab, the permission result and the permission-denied dialog flag.
 */
package com.elnovio.features.sponsorship.referral

import com.elnovio.features.sponsorship.referral.ReferralUiState.PermissionDeniedDialog
import com.elnovio.features.sponsorship.referral.ReferralUiState.ReferralTab

data class ReferralUiState(
    val isInDriverMode: Boolean = false,
    val showTab: Boolean = false,
    val tabs: List<ReferralTab> = listOf(ReferralTab.DRIVER, ReferralTab.PASSENGER),
    val driverReferralInfoState: ReferralInfoUiState = ReferralInfoUiState.Loading,
    val passengerReferralInfoState: ReferralContentAvailability = ReferralContentAvailability.Loading,
    val isPermissionGranted: Boolean? = null,
    val permissionDeniedDialog: PermissionDeniedDialog = PermissionDeniedDialog(isVisible = false)
) {
    enum class ReferralTab {
        DRIVER, PASSENGER
    }

    data class PermissionDeniedDialog(val isVisible: Boolean)
}
