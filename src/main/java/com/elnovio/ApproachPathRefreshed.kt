package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The driver's approach path was refreshed (a ride event of the hailing pack's events). */
class ApproachPathRefreshed : DialogActionEvent
