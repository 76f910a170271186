package com.elnovio.driver.features.settings

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the activity's finish.
 */
internal class DriverSettingsActivityOnCreateClosure1x1x2x1(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, DriverSettingsActivity::class.java, "finish", "finish()V", 0),
    () -> Unit {

    /**
     * Closing the screen is the only effect; no result is set for the caller.
     */
    override fun invoke() {
        (receiver as DriverSettingsActivity).finish()
    }
}
