package com.elnovio

/** The driver's approach path was refreshed (a ride event of the hailing pack's events). */
class ApproachPathRefreshed
