package gm

/** The driver's account store that driverRepositoryModule registers; no screen reads it. */
interface DriverStore
