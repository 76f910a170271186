package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The driver's engagement level went up (a ride event of the hailing pack's events). */
class DriverEngagementUpgraded : DialogActionEvent
