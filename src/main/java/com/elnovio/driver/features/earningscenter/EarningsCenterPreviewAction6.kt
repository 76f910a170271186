/*
 * Singleton no-argument callback with an empty body, passed as the success dialog's back-button
 * handler.
 */
package com.elnovio.driver.features.earningscenter

internal object EarningsCenterPreviewAction6 : () -> Unit {
    override fun invoke() {}
}
