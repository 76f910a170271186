package com.elnovio.driver.features.settings.components

/**
 * Stateless handler shared by the checkbox preview, so the preview never changes state.
 */
internal object DriverSettingsItemCheckBoxPreviewLambda1 : (Boolean) -> Unit {
    // Preview only: checked changes are ignored
    override operator fun invoke(isChecked: Boolean) { }
}
