package com.elnovio.model.entity

/**
 * Phases form an ordered list here, unlike the keyed map of the first version.
 */
open class PhasesV2(val version: String, val phases: List<Phase>, val notifs: List<NotificationEvent> = emptyList())
