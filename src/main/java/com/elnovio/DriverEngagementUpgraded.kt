package com.elnovio

/** The driver's engagement level went up (a ride event of the hailing pack's events). */
class DriverEngagementUpgraded
