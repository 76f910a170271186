package unnamed

/**
 * A ride update as the driver chat reads it from DataSource2.rideUpdates() (in no file; written from
 * DriverRideChatViewModel's scan and doOnNext, StatusComposer 13 and SwitchingConsumer2 1).
 */
interface RideEvent
