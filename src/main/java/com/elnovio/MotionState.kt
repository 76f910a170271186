package com.elnovio

/** A driver's quest was removed (a ride event of the hailing pack's events). */
class MotionState
