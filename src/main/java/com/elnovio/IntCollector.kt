package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The states entered a booking request for the ride [rideId] (the hailing pack's transition events). */
class IntCollector(val rideId: String) : DialogActionEvent
