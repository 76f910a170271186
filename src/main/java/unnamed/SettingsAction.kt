package unnamed

/** What the driver settings screen opens (the view model's navigations). */
sealed class SettingsAction {
    data object OpenPortal : SettingsAction()
    data object RequestOverlayPermission : SettingsAction()
    data object RestartApp : SettingsAction()
}
