/*
 * Singleton no-argument callback with an empty body, passed as the preview's call-back click
 * handler.
 */
package com.elnovio.driver.features.earningscenter

internal object EarningsCenterPreviewAction5 : () -> Unit {
    override fun invoke() {}
}
