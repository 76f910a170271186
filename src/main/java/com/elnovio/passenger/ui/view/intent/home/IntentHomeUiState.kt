/*
 * Immutable snapshot the home screen renders. Defaults hide every banner and leave an empty search
 * placeholder.
 */
package com.elnovio.passenger.ui.view.intent.home

import unnamed.DebtBannerViewState

data class IntentHomeUiState(
    val userLocationStatus: UserLocationStatus = UserLocationStatus.ServedArea,
    val cachedDropOff: String? = null,
    val showLocalizationDeniedBanner: Boolean = false,
    val activePromotionBannerDescription: String? = null,
    val debtBannerState: DebtBannerViewState? = null
)
