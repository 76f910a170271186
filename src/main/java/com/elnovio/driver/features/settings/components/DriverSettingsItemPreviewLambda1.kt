package com.elnovio.driver.features.settings.components

/**
 * No-op handler for the arrow preview, which never calls it.
 */
internal object DriverSettingsItemPreviewLambda1 : (Boolean) -> Unit {
    // Preview only: checked changes are ignored
    override operator fun invoke(isChecked: Boolean) { }
}
