/*
 * Casts each element to DriverSettingsData, throwing ClassCastException otherwise, and sends the
 * view model a ShowSettings effect built from five of its fields.
 */
package unnamed

internal class RingtoneEventHandler<T>(
    private val viewModel: DriverSettingsViewModel
) : Consumer2 {
    override fun accept(element: Any?) {
        element as DriverSettingsViewModel.DriverSettingsData
        val effect = SettingsEffect.ShowSettings(
            element.prefsValues,
            element.selectedNavigationAppIcon,
            element.driverBRRingtoneExperiment,
            element.driverBubbleEnabled,
            element.driverBRRingtoneExperimentEnabled
        )
        viewModel.sendEffect(effect)
    }
}
