package com.elnovio.driver.features.engagement.mvvmf4

// Default tab selection handler that does nothing.
internal object ActivityCenterViewActivityCenterViewClosure : (ActivityCenterUiState.Content.Tab) -> Unit {

    /**
     * Ignores the tab, so selecting a tab changes nothing unless a handler is passed.
     */
    override fun invoke(tab: ActivityCenterUiState.Content.Tab) {
    }
}
