/*
 * Singleton no-argument callback with an empty body, passed as the success dialog's detail-button
 * handler.
 */
package com.elnovio.driver.features.earningscenter

internal object EarningsCenterPreviewAction7 : () -> Unit {
    override fun invoke() {}
}
