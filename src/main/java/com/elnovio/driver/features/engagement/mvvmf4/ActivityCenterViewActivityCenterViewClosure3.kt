package com.elnovio.driver.features.engagement.mvvmf4

// Default action that does nothing.
internal object ActivityCenterViewActivityCenterViewClosure3 : () -> Unit {

    /**
     * Used when the caller passes no action.
     */
    override fun invoke() {
    }
}
