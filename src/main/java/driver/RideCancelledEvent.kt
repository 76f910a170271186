package driver

import events.DriverEvent

/** The passenger cancelled the driver's ride. */
data class RideCancelledEvent(val content: DriverEventContent) : DriverEvent
