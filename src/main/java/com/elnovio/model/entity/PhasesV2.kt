/*
 * List-based phase container whose phase order is whatever order the caller supplies.
 */
package com.elnovio.model.entity

open class PhasesV2(open val version: String, open val phases: List<Phase>, open val notifs: List<NotificationEvent> = emptyList())
