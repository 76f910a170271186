package com.elnovio

/** The driver's engagement level went down (a ride event of the hailing pack's events). */
class DriverEngagementDowngraded
