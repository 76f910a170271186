package com.elnovio

/** The driver's waiting timer changed (a ride event of the hailing pack's events). */
class DriverWaitingTimer
