package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The driver's position on the ride, as the passenger receives it (a ride event of the hailing pack's events). */
class DriverRideUpdate : DialogActionEvent
