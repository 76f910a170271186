/*
 * Singleton no-argument callback with an empty body, passed as the preview's contact-broker click
 * handler.
 */
package com.elnovio.driver.features.earningscenter

internal object EarningsCenterPreviewAction4 : () -> Unit {
    override fun invoke() {}
}
