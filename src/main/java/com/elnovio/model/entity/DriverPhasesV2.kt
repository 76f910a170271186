/*
 * Driver-side PhasesV2 whose notification events default to an empty list.
 */
package com.elnovio.model.entity

data class DriverPhasesV2(override val version: String, override val phases: List<Phase>, override val notifs: List<NotificationEvent> = emptyList()) : PhasesV2(version, phases, notifs)
