package unnamed

/** Marks a composable that changes the system bars (SetStatusBarColor). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class SystemUiMarker
