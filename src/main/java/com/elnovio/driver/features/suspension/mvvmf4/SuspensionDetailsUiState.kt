package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.common.business.util.state.LoadingState

/** The selected page and the suspension's details, loading until the first details arrive. */
data class SuspensionDetailsUiState(
    val selectedPage: Int,
    val suspensionDetails: LoadingState<SuspensionDetailsSnapshot> = LoadingState.Loading(null)
)
