package events

/** An event of the driver's ride that a driver events listener turns into notifications, sounds and screens. */
interface DriverEvent
