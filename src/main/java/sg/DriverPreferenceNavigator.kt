package sg

/** The navigator to the driver's preferences that driverRepositoryModule registers; no screen asks for it. */
interface DriverPreferenceNavigator
