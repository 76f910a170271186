package unnamed

/** The missing location permission's feedback message: LocationPermissionMonitor shows it, and hides it again, under this id. */
object LocationPermissionError {
    const val ID = "location_permission_error"
}
