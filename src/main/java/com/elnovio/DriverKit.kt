package com.elnovio

/** The driver's side of the SDK, as far as the phase reducer reaches it: the driver's session. */
class DriverKit(val session: DriverSession)
