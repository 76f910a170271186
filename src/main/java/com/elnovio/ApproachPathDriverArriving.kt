package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The driver is arriving at the end of the approach path (a ride event of the hailing pack's events). */
class ApproachPathDriverArriving : DialogActionEvent
