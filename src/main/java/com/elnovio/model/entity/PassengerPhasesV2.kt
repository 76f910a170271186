/*
 * Passenger phase set that passes its version, phases and notifications to PhasesV2; notifications
 * default to empty.
 */
package com.elnovio.model.entity

data class PassengerPhasesV2(
    override val version: String,
    override val phases: List<Phase>,
    override val notifs: List<NotificationEvent> = emptyList()
) : PhasesV2(version, phases, notifs)
