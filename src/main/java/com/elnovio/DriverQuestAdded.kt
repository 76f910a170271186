package com.elnovio

/** A quest was added for the driver (a ride event of the hailing pack's events). */
class DriverQuestAdded
