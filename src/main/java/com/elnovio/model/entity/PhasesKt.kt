/*
 * Converts map-keyed phases into list form and drops every key; the list order follows HashMap
 * iteration, not insertion order.
 */
package com.elnovio.model.entity

fun PhasesV1.toPassengerPhasesV2() = PassengerPhasesV2(
    version = version,
    phases = phases.values.toList(),
    notifs = notifs
)
