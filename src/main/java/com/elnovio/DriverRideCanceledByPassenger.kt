package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The passenger canceled the driver's ride (a ride event of the hailing pack's events). */
class DriverRideCanceledByPassenger : DialogActionEvent
