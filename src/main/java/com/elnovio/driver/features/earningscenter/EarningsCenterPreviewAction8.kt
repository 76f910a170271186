/*
 * Singleton no-argument callback with an empty body, passed as the preview's self-help click
 * handler.
 */
package com.elnovio.driver.features.earningscenter

internal object EarningsCenterPreviewAction8 : () -> Unit {
    override fun invoke() {}
}
