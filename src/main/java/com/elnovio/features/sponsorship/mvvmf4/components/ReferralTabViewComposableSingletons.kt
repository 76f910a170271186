/*
 * Holds two ready-made composable lambdas that render ReferralTabView in a fixed state, with both
 * referral infos Loading and every callback a no-op, differing only in the selected tab.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.runtime.Composable
import com.elnovio.features.sponsorship.mvvmf4.DriverReferralInfoState
import com.elnovio.features.sponsorship.mvvmf4.PassengerReferralInfoState
import com.elnovio.features.sponsorship.mvvmf4.ReferralUiState

/**
 * As an object, each lambda is created once and reused on every access.
 */
object ReferralTabViewComposableSingletons {
    /**
     * Selects the PASSENGER tab, so clicks and navigation do nothing here.
     */
    val passengerTabLambda: @Composable () -> Unit = {
        ReferralTabView(
            referralTab = ReferralUiState.ReferralTab.PASSENGER,
            driverReferralInfo = DriverReferralInfoState.Loading,
            passengerReferralInfo = PassengerReferralInfoState.Loading,
            onTabClick = { },
            onNavigateToWhatsApp = { },
            onNavigateToBackClick = { },
            onDriverInfoNavigationButtonClick = { }
        )
    }
    /**
     * Same as the passenger lambda except that the DRIVER tab is selected.
     */
    val driverTabLambda: @Composable () -> Unit = {
        ReferralTabView(
            referralTab = ReferralUiState.ReferralTab.DRIVER,
            driverReferralInfo = DriverReferralInfoState.Loading,
            passengerReferralInfo = PassengerReferralInfoState.Loading,
            onTabClick = { },
            onNavigateToWhatsApp = { },
            onNavigateToBackClick = { },
            onDriverInfoNavigationButtonClick = { }
        )
    }
}
