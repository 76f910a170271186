package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The driver's engagement level went down (a ride event of the hailing pack's events). */
class DriverEngagementDowngraded : DialogActionEvent
