package com.elnovio

/** The driver is arriving at the end of the approach path (a ride event of the hailing pack's events). */
class ApproachPathDriverArriving
